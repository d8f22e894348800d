package oracle.adfmf.util;

import oracle.adfmf.framework.ApplicationInformation;
import oracle.adfmf.framework.FeatureContextManager;
import oracle.adfmf.framework.FeatureContextManagerFactory;
import oracle.adfmf.performance.MonitorFactory;

/**
 * HOTS collects memory, thread and feature statistics and posts
 * them into the global performance monitors.
 */
public class HOTS
{

    //
    // Instance members
    //
    protected long memoryUsed;
    protected long memoryFree;
    protected long memoryTotal;
    protected long memoryMax;
    protected long threadsActive;
    protected long featuresActive;
    protected long featuresCount;

    //
    // Methods
    //
    public HOTS()
    {
        // Values are captured once, at construction. Used memory is total minus free, so 64 MB
        // total and 24 MB free gives 40 MB used.
        super();

        Runtime r = Runtime.getRuntime();
        FeatureContextManager fcm = FeatureContextManagerFactory.getInstance();
        ApplicationInformation info = fcm.getApplicationInformation();

        setMemoryUsed(r.totalMemory() - r.freeMemory());
        setMemoryFree(r.freeMemory());
        setMemoryTotal(r.totalMemory());
        setMemoryMax(r.maxMemory());
        setThreadsActive(Thread.activeCount());
        String[] active = fcm.getActiveFeatureNames();
        // Reports zero active features when the manager gives no list.
        setFeaturesActive(active == null ? 0 : active.length);
        // Reports zero features when there is no application information.
        setFeaturesCount(info == null ? 0 : info.getAllFeatureNames().length);
    }

    /**
     * checkpoint is a static method which takes a snapshot of key
     * statistics and posts them into the "Global" hierarchy.
     */
    public static void checkpoint()
    {
        // Each checkpoint takes a fresh snapshot, so every observation reflects this call.
        HOTS aHots = new HOTS();
        MonitorFactory mf = MonitorFactory.getInstance();
        FeatureContextManager fcm = FeatureContextManagerFactory.getInstance();
        ApplicationInformation info = fcm.getApplicationInformation();
        if (info != null)
        {
            // The application id is set before any observation is posted, and only when
            // application information exists.
            MonitorFactory.setApplicationId(info.getId());
        }
        mf.getGlobalMonitor("HOTS.memory.used").addObservation(aHots.getMemoryUsed());
        mf.getGlobalMonitor("HOTS.memory.free").addObservation(aHots.getMemoryFree());
        mf.getGlobalMonitor("HOTS.memory.total").addObservation(aHots.getMemoryTotal());
        mf.getGlobalMonitor("HOTS.memory.max").addObservation(aHots.getMemoryMax());
        mf.getGlobalMonitor("HOTS.threads.active").addObservation(aHots.getThreadsActive());

        String[] fNames = FeatureContextManagerFactory.getInstance().getActiveFeatureNames();
        int len = 0;
        // A null list of names posts no per-feature observations.
        if (fNames != null)
        {
            len = fNames.length;
        }

        // This count comes from the snapshot, while the per-feature monitors below use a separate
        // read of the active names.
        mf.getGlobalMonitor("HOTS.features.active").addObservation(aHots.getFeaturesActive());

        mf.getGlobalMonitor("HOTS.features.count").addObservation(aHots.getFeaturesCount());
        for (int j = 0; j < len; ++j)
        {
            // Each active feature posts 1.0 to its own monitor named "HOTS.features.<name>".
            mf.getGlobalMonitor("HOTS.features." + fNames[j]).addObservation(1.0);
        }
    }
    /**
     * Gets features active
     * @return featuresActive
     */
    public long getFeaturesActive()
    {
        return featuresActive;
    }

    /**
     * Gets features count
     * @return featuresCount
     */
    public long getFeaturesCount()
    {
        return featuresCount;
    }

    /**
     * Gets memory free
     * @return memoryFree
     */
    public long getMemoryFree()
    {
        return memoryFree;
    }

    /**
     * Gets memory max
     * @return memoryMax
     */
    public long getMemoryMax()
    {
        return memoryMax;
    }

    /**
     * Gets memory total
     * @return memoryTotal
     */
    public long getMemoryTotal()
    {
        return memoryTotal;
    }

    /**
     * Gets memory used
     * @return memoryUsed
     */
    public long getMemoryUsed()
    {
        return memoryUsed;
    }

    /**
     * Gets threads active
     * @return threadsActive
     */
    public long getThreadsActive()
    {
        return threadsActive;
    }

    /**
     * Protected method to set the value of featuresActive
     * @param featuresActive - Value to set
     */
    protected void setFeaturesActive(long featuresActive)
    {
        this.featuresActive = featuresActive;
    }

    /**
     * Protected method to set the value of featuresCount
     * @param featuresCount - Value to set
     */
    protected void setFeaturesCount(long featuresCount)
    {
        this.featuresCount = featuresCount;
    }

    /**
     * Protected method to set the value of memoryFree
     * @param memoryFree - Value to set
     */
    protected void setMemoryFree(long memoryFree)
    {
        this.memoryFree = memoryFree;
    }

    /**
     * Protected method to set the value of memoryMax
     * @param memoryMax - Value to set
     */
    protected void setMemoryMax(long memoryMax)
    {
        this.memoryMax = memoryMax;
    }

    /**
     * Protected method to set the value of memoryTotal
     * @param memoryTotal - Value to set
     */
    protected void setMemoryTotal(long memoryTotal)
    {
        this.memoryTotal = memoryTotal;
    }

    /**
     * Protected method to set the value of memoryUsed
     * @param memoryUsed - Value to set
     */
    protected void setMemoryUsed(long memoryUsed)
    {
        this.memoryUsed = memoryUsed;
    }

    /**
     * Protected method to set the value of threadsActive
     * @param threadsActive - Value to set
     */
    protected void setThreadsActive(long threadsActive)
    {
        this.threadsActive = threadsActive;
    }
}
