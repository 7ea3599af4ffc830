/*
 * Checks that NNLApplicationContextUtil's static lookups return the same instances the open
 * context holds, both by name and by class, and return null when nothing matches.
 */
package com.ixsarex.nnl.common.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class NNLApplicationContextUtilTest {

	@Test
	public void looksUpBeanByName() {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.ixsarex.nnl")) {
			assertSame(context.getBean("NNLApplicationContextUtil"),
					NNLApplicationContextUtil.getSpringBean("NNLApplicationContextUtil"));
			// An unknown name such as "nope" yields null rather than an exception.
			assertNull(NNLApplicationContextUtil.getSpringBean("nope"));
		}
	}

	@Test
	public void looksUpBeanByClass() {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.ixsarex.nnl")) {
			assertSame(context.getBean(NNLApplicationContextUtil.class),
					NNLApplicationContextUtil.getSpringBean(NNLApplicationContextUtil.class));
			// No Runnable bean is expected among the scanned beans, so this class lookup must also
			// give null.
			assertNull(NNLApplicationContextUtil.getSpringBean(Runnable.class));
		}
	}
}
