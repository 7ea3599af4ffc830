/*
 * Drives NNLoggerFactory against a proxy Logger that records every call. It then compares the
 * recorded level and arguments with the expected formatted line.
 */
package com.ixsarex.nnl.common.util;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.slf4j.Logger;

public class NNLoggerFactoryTest {

	/**
	 * Expected text for action "act" and values p, s, r, o, c: "nnl:act:" followed by labelled
	 * fields.
	 */
	private static final String LINE = "nnl:act:periodNumber=p,subsId= s, reqTransId= r, orderId= o, content = c";

	private final List<List<Object>> calls = new ArrayList<>();

	/**
	 * Each call is stored as its method name followed by its arguments, and null is returned.
	 */
	private final Logger logger = (Logger) Proxy.newProxyInstance(Logger.class.getClassLoader(),
			new Class<?>[] { Logger.class }, (proxy, method, args) -> {
				List<Object> call = new ArrayList<>(Arrays.asList(args));
				call.add(0, method.getName());
				calls.add(call);
				return null;
			});

	@Test
	public void eachLevelWritesTheLine() {
		NNLoggerFactory.debug(logger, "act", "p", "s", "r", "o", "c");
		NNLoggerFactory.info(logger, "act", "p", "s", "r", "o", "c");
		NNLoggerFactory.error(logger, "act", "p", "s", "r", "o", "c");
		// A null throwable gives the same one-argument error call as the overload without a
		// throwable.
		NNLoggerFactory.error(logger, "act", "p", "s", "r", "o", "c", null);
		assertEquals(Arrays.asList(Arrays.asList("debug", LINE), Arrays.asList("info", LINE),
				Arrays.asList("error", LINE), Arrays.asList("error", LINE)), calls);
	}

	@Test
	public void errorHandsOnTheThrowable() {
		Exception e = new Exception("boom");
		NNLoggerFactory.error(logger, "act", "p", "s", "r", "o", "c", e);
		// A non-null throwable is passed on as the logger's second argument.
		assertEquals(Arrays.asList(Arrays.asList("error", LINE, e)), calls);
	}
}
