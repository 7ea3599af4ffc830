/*
 * Formats one-line log entries in a fixed layout and writes them to the SLF4J logger the caller
 * passes in, at debug, info or error level. Each entry is the module prefix, the action, then the
 * labelled identifiers and the content. For example, action "pay", periodNumber "3", subsId "s",
 * reqTransId "t", orderId "o" and content "ok" give "nnl:pay:periodNumber=3,subsId= s, reqTransId=
 * t, orderId= o, content = ok". A null argument is appended as the text "null", and content goes
 * in through its toString.
 */
package com.ixsarex.nnl.common.util;

import org.slf4j.Logger;

public class NNLoggerFactory {

	/**
	 * Public, static and not final, so reassigning it changes the prefix of every later entry from
	 * all methods.
	 */
	public static String MODULE_NAME = "nnl";

	public static void debug(Logger logger, String action, String periodNumber,
			String subsId, String reqTransId, String orderId, Object content) {

		logger.debug(new StringBuilder().append(MODULE_NAME).append(":")
				.append(action).append(":periodNumber=").append(periodNumber)
				.append(",subsId= ").append(subsId).append(", reqTransId= ")
				.append(reqTransId).append(", orderId= ").append(orderId)
				.append(", content = ").append(content).toString());
	}

	public static void info(Logger logger, String action, String periodNumber,
			String subsId, String reqTransId, String orderId, Object content) {

		logger.info(new StringBuilder().append(MODULE_NAME).append(":")
				.append(action).append(":periodNumber=").append(periodNumber)
				.append(",subsId= ").append(subsId).append(", reqTransId= ")
				.append(reqTransId).append(", orderId= ").append(orderId)
				.append(", content = ").append(content).toString());
	}

	public static void error(Logger logger, String action, String periodNumber,
			String subsId, String reqTransId, String orderId, Object content) {

		logger.error(new StringBuilder().append(MODULE_NAME).append(":")
				.append(action).append(":periodNumber=").append(periodNumber)
				.append(",subsId= ").append(subsId).append(", reqTransId= ")
				.append(reqTransId).append(", orderId= ").append(orderId)
				.append(", content = ").append(content).toString());
	}

	public static void error(Logger logger, String action, String periodNumber,
			String subsId, String reqTransId, String orderId, Object content,
			Throwable e) {
		// A non-null throwable is passed as the second argument so SLF4J also logs its stack
		// trace. A null one falls back to the message-only call, which gives the same output as
		// the seven-argument error.
		if (e != null)
			logger.error(new StringBuilder().append(MODULE_NAME).append(":")
					.append(action).append(":periodNumber=")
					.append(periodNumber).append(",subsId= ").append(subsId)
					.append(", reqTransId= ").append(reqTransId)
					.append(", orderId= ").append(orderId)
					.append(", content = ").append(content).toString(), e);
		else {
			logger.error(new StringBuilder().append(MODULE_NAME).append(":")
					.append(action).append(":periodNumber=")
					.append(periodNumber).append(",subsId= ").append(subsId)
					.append(", reqTransId= ").append(reqTransId)
					.append(", orderId= ").append(orderId)
					.append(", content = ").append(content).toString());
		}
	}

}
