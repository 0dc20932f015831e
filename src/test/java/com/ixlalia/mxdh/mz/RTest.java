/*
 * Checks that each public field of R's nested classes appears, with its int value, class name and
 * field name, in the resource dump aapt prints for target/mz.ap_.
 */
package com.ixlalia.mxdh.mz;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdIsPackaged() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/mz.ap_").start();
		String dump = new String(aapt.getInputStream().readAllBytes());
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// %08x pads the int to eight hex digits, so 255 becomes 0x000000ff, and the
				// trailing colon keeps a name from matching the start of a longer one.
				String entry = String.format("0x%08x com.ixlalia.mxdh.mz:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
				assertTrue(entry, dump.contains(entry));
			}
		}
	}
}
