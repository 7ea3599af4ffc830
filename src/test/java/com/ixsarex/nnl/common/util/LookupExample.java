/*
 * Starts a Spring annotation context that scans com.ixsarex.nnl. It looks up each argument as a
 * bean name, then looks up NNLApplicationContextUtil by class through the static helper, and logs
 * "found" or "not found" for each key. All lookups run inside the try block, while the context is
 * open.
 */
package com.ixsarex.nnl.common.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Example: looks up each bean name given as an argument, then a bean by class.
 */
public class LookupExample {

	private static final Logger LOGGER = LoggerFactory.getLogger(LookupExample.class);

	public static void main(String[] args) {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.ixsarex.nnl")) {
			for (String name : args)
				report(name, NNLApplicationContextUtil.getSpringBean(name));
			// The class lookup runs even when no arguments are given.
			report(NNLApplicationContextUtil.class.getName(),
					NNLApplicationContextUtil.getSpringBean(NNLApplicationContextUtil.class));
		}
	}

	private static void report(String key, Object bean) {
		if (bean != null)
			NNLoggerFactory.info(LOGGER, "lookup", null, null, null, null, key + " found");
		else
			NNLoggerFactory.error(LOGGER, "lookup", null, null, null, null, key + " not found");
	}
}
