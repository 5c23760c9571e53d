/*
 * Dumps the packaged resources with aapt, maps each dumped id to its type/name, then asserts every
 * field of R's nested classes except styleable holds its own type/name's id.
 */
package com.gallalia.rolltheball.rollingstones;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;

public class RTest {
	@Test
	public void eachIdNamesItsResource() throws Exception {
		Scanner dump = new Scanner(new ProcessBuilder("aapt", "dump", "resources", "target/rollingstones.ap_").start().getInputStream());
		Map<Integer, String> names = new HashMap<>();
		while (dump.findWithinHorizon("spec resource (\\w+) \\S+:(\\w+/\\S+):", 0) != null)
			names.put(Integer.decode(dump.match().group(1)), dump.match().group(2).replace('.', '_'));
		for (Class<?> c : R.class.getClasses())
			if (c != R.styleable.class)
				for (Field f : c.getFields())
					assertEquals(c.getSimpleName() + "/" + f.getName(), names.get(f.getInt(null)));
	}
}
