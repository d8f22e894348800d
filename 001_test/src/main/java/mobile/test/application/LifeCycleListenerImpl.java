/*
 * Implements the framework's application life-cycle callbacks start, stop, activate and
 * deactivate, each with an empty body, so none of them does anything.
 */
package mobile.test.application;

import oracle.adfmf.application.LifeCycleListener;

public class LifeCycleListenerImpl implements LifeCycleListener {
    public LifeCycleListenerImpl() {
    }
    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void activate() {
    }

    @Override
    public void deactivate() {
    }
}
