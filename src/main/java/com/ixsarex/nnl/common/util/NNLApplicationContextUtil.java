/*
 * Spring creates this component and hands it the application context, which is kept in a static
 * field so any code, including objects Spring does not manage, can fetch beans by name or type
 * through the static methods.
 */
package com.ixsarex.nnl.common.util;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
public class NNLApplicationContextUtil implements ApplicationContextAware {

	/**
	 * Stays null until Spring calls setApplicationContext, and lookups before then throw
	 * NullPointerException, which the catch blocks do not handle.
	 */
	private static ApplicationContext ctx;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext)
			throws BeansException {
		ctx = applicationContext;
	}

	/**
	 * 通过name获取 Bean.
	 * 
	 * @param name
	 * @return
	 */
	public static Object getSpringBean(String name) {
		try {
			return ctx.getBean(name);
		} catch (BeansException e) {
			e.printStackTrace();
			// A bean lookup failure is printed and turned into null, so callers must null-check
			// the result.
			return null;
		}
	}

	/**
	 * 通过class获取Bean.
	 * 
	 * @param clazz
	 * @param <T>
	 * @return
	 */
	public static <T> T getSpringBean(Class<T> clazz) {
		try {
			return ctx.getBean(clazz);
		} catch (BeansException e) {
			e.printStackTrace();
			return null;
		}
	}

}
