/*
 * Robolectric tests check that generated resource ids resolve to the expected manifest label, icon
 * and theme, string and integer values, and a styleable attribute, all through one application
 * context.
 */
package nicolas.snow.hearts.piano.tiles;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.util.AttributeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  /**
   * Every test reads from this one Robolectric application, so all lookups go through its package
   * resources.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void appStartsWithLabelIconAndTheme() {
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals("Program", info.loadLabel(app.getPackageManager()).toString());
    assertEquals(R.drawable.app_icon, info.icon);
    assertEquals(R.style.UnityThemeSelector, info.theme);
  }

  @Test
  public void valuesResolveByRIds() {
    assertEquals("Save image", app.getString(R.string.s1));
    assertEquals(12451000, app.getResources().getInteger(R.integer.google_play_services_version));
  }

  @Test
  public void adViewReadsItsUnitId() {
    // Builds an attribute set holding only adUnitId, then resolves it through the AdsAttrs
    // styleable; the index constant picks that entry from the returned array.
    AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build();
    assertEquals("unit", app.obtainStyledAttributes(attrs, R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
  }
}
