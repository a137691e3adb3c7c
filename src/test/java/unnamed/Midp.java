/*
 * Sets up MicroEmulator as the current device, without opening a window, so that MIDP Font and
 * Image calls work inside plain JUnit tests. The emulator context supplies a display, an input
 * method and fonts backed by Java SE. Resources are loaded from the test classpath. The static
 * flag makes later calls return at once, so the device is created once per JVM.
 */
package unnamed;

import java.io.InputStream;

import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.DeviceFactory;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

/**
 * Sets MicroEmulator's device once, with no window, so that its Font and Image work in tests.
 */
final class Midp {
   private static boolean ready = false;

   static synchronized void init() throws Exception {
      // Returns at once when called again, so each test's setup can call init freely.
      if (ready) {
         return;
      }

      EmulatorContext context = new EmulatorContext() {
         private final DisplayComponent displayComponent = new NoUiDisplayComponent();
         private final InputMethod inputMethod = new J2SEInputMethod();
         // The device display is handed this same context.
         private final DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);
         private final FontManager fontManager = new J2SEFontManager();

         public DisplayComponent getDisplayComponent() {
            return this.displayComponent;
         }

         public InputMethod getDeviceInputMethod() {
            return this.inputMethod;
         }

         public DeviceDisplay getDeviceDisplay() {
            return this.deviceDisplay;
         }

         public FontManager getDeviceFontManager() {
            return this.fontManager;
         }

         // Resource names are resolved through Midp's class, so a relative name is looked up in
         // this package on the test classpath.
         public InputStream getResourceAsStream(String name) {
            return Midp.class.getResourceAsStream(name);
         }

         // Always refuses platform requests, since there is no real phone to pass them to.
         public boolean platformRequest(String url) {
            return false;
         }
      };
      // Creates the device from the default location with the Java SE device class and makes it
      // the one used by the lcdui classes.
      DeviceFactory.setDevice(DeviceImpl.create(context, Midp.class.getClassLoader(), DeviceImpl.DEFAULT_LOCATION, J2SEDevice.class));
      // The flag is set only after setDevice returns, so a call that throws leaves it false and a
      // later call tries again.
      ready = true;
   }
}
