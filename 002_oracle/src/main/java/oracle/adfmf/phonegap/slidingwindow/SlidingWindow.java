package oracle.adfmf.phonegap.slidingwindow;

import android.view.Display;

import java.util.UUID;

import oracle.adfmf.Container;
import oracle.adfmf.framework.internal.InternalUtility;
import oracle.adfmf.phonegap.SlidingWindowOptions;
import oracle.adfmf.ui.ClippedFrameLayout;

import org.apache.cordova.CallbackContext;

public class SlidingWindow {

  // PhoneGap bits
  private ClippedFrameLayout frameLayout = null;
  private SlidingWindowOptions lastUsedOptions = null;

  // Identity
  private String windowIdentifier = null;

  // If the user is shutting down the ADF Mobile application or getting rid of windows or filters via gestures while
  // they're going away they should use these and not try to use non-existent input fields in the DOM. Do we have a way
  // for them to know these facts?
  private boolean animatingOffscreen = false;

  // Generally we present the last view on the stack; are any of our animations in-progress? This documents a condition
  // and doesn't signal locks so please check it and make improvements as you make changes.
  private boolean animating = false;

  /**
   * Zero means never shown; isShowing treats any positive value as showing, so resetting this to
   * zero marks the window hidden.
   */
  private long lastShownTime = 0l;

  private boolean hiddenDuringLogin = false;

  // Stashes the callback context when someone asks us to destroy the window so we can inform them once we're done
  // destroying everything.
  private CallbackContext destroyCallbackContext = null;

  // Id of the feature hosted by this window.
  final String fid;

  SlidingWindow(String fid)
  {
    // A fresh random identifier per instance, so two windows hosting the same fid still have
    // distinct identifiers.
    this.windowIdentifier = UUID.randomUUID().toString();
    this.fid = fid;
  }

  public boolean isHiddenDuringLogin()
  {
    return hiddenDuringLogin;
  }

  public void setHiddenDuringLogin(boolean hiddenDuringLogin)
  {
    this.hiddenDuringLogin = hiddenDuringLogin;
  }

  public CallbackContext getDestroyCallbackContext()
  {
    return destroyCallbackContext;
  }

  public void setDestroyCallbackContext(CallbackContext destroyCallbackContext)
  {
    this.destroyCallbackContext = destroyCallbackContext;
  }

  public synchronized long getLastShownTime()
  {
    return lastShownTime;
  }

  public synchronized void setLastShownTime(long lastShownTime)
  {
    this.lastShownTime = lastShownTime;
  }

  /**
   * These accessors only make the flag visible across threads; they do not hold off a concurrent
   * change, so a value read may be stale when acted on.
   */
  public synchronized boolean isAnimating()
  {
    return animating;
  }

  public synchronized boolean isAnimatingOffscreen()
  {
    return animatingOffscreen;
  }

  public synchronized void setAnimatingOffscreen(boolean animatingOffscreen)
  {
    this.animatingOffscreen = animatingOffscreen;
  }

  public synchronized void setAnimating(boolean animating)
  {
    this.animating = animating;
  }

  public String getWindowIdentifier()
  {
    return windowIdentifier;
  }

  /**
   * Gets the fid of the feature that is hosted by this sliding window.
   * @return fid
   */
  public String getFid()
  {
    return this.fid;
  }

  synchronized boolean isShowing()
  {
    // TODO: UNDONE: We need to know when any animating we were doing currently is complete so we can be sure:
    return lastShownTime > 0l;
  }

  public SlidingWindowOptions getLastUsedOptions()
  {
    return lastUsedOptions;
  }

  void setLastUsedOptions(SlidingWindowOptions showOptions)
  {
    this.lastUsedOptions = showOptions;
  }

  void setFrameLayout(ClippedFrameLayout frameLayout)
  {
    this.frameLayout = frameLayout;
  }

  public ClippedFrameLayout getFrameLayout()
  {
    return frameLayout;
  }

  void setClippedSize(int clippedSize)
  {
    // Calls made before a frame layout is attached are dropped, not remembered.
    if (frameLayout != null)
      frameLayout.setClippedSize(clippedSize);
  }

  public int sizeInContainer(Container container)
  {
    // Requires setLastUsedOptions to have been called first, otherwise the option lookups below
    // throw a NullPointerException.
    int absoluteSize;
    // size mode 1: the size is an absolute value; otherwise a percentage of the display
    if (getLastUsedOptions().getSizeMode() == 1)
      absoluteSize = Integer.valueOf(getLastUsedOptions().getSize());
    else
    {
      // For example, size 33 on a 1080-pixel-wide display gives 0.33 * 1080 = 356.4, floored to
      // 356.
      double ratio = Double.valueOf(getLastUsedOptions().getSize())/100.0;
      Display display = container.getWindowManager().getDefaultDisplay();
      // Only directions 0 and 1 use the height; every other value, including unrecognised ones,
      // falls through to the width.
      switch (getLastUsedOptions().getParsedDirection())
      {
        // vertical directions use the display height
        case 0:
        case 1:
          absoluteSize = (int)Math.floor(ratio * display.getHeight());
          break;
        default:
          absoluteSize = (int)Math.floor(ratio * display.getWidth());
          break;
      }
    }
    return absoluteSize;
  }

  /**
   * Is this window hosting a feature configured as a springboard?
   * @return true if the feature shown in this window is a springboard
   */
  public boolean isSpringboardWindow() {
    return InternalUtility.isSpringboardFeature(this.getFid());
  }
}
