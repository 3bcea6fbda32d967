/*
 * Walks every nested class of R by reflection and checks that each id maps back to its
 * package-qualified type and name. Drawables and mipmaps must also load, and strings must be
 * non-empty.
 */
package com.jalronex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The packaged app resolves every id of R to a resource of its type and name. */
@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdOfRResolvesUnderItsOwnTypeAndName() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Resources resources = context.getResources();
		int checked = 0;
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getDeclaredFields()) {
				// The fields are static, so the instance argument is null.
				int id = field.getInt(null);
				String name = type.getSimpleName() + "/" + field.getName();
				// For example, R.string.app_name must resolve to the name
				// com.jalronex.app:string/app_name.
				assertEquals("com.jalronex.app:" + name, resources.getResourceName(id));
				switch (type.getSimpleName()) {
				case "drawable":
				case "mipmap":
					assertNotNull(name, context.getDrawable(id));
					break;
				case "string":
					assertFalse(name, resources.getString(id).isEmpty());
					break;
				default:
				}
				checked++;
			}
		}
		// Pins the total number of fields across all R classes, so adding or removing a resource
		// means updating this count.
		assertEquals(1088, checked);
		assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
	}
}
