/*
 * Posts a form body on a new thread per call and reports to the Request: success with the body on
 * HTTP 200, fail with the status otherwise, or fail with -1 when anything throws. The callbacks
 * run on that worker thread, not the caller's, so code that touches game state must hand the
 * result over.
 */
package com.sg.brironor.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 在后台线程发送表单 POST 请求，结果回调 Request
 */
public class HttpClient {

	public static abstract class Request {
		/** 表单参数 a=1&b=2 */
		String param;

		public Request(String param) {
			this.param = param;
		}

		/** HTTP 200，参数为响应内容 */
		public abstract void success(String result) throws Exception;

		/** 其他状态码，网络出错时为 -1 */
		public abstract void fail(int code);
	}

	/** @param timeout 连接和读取的超时（毫秒） */
	public static void sendRequest(final Request request, final String url, final int timeout) {
		new Thread() {
			public void run() {
				int code = -1;
				String result = null;
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
					conn.setConnectTimeout(timeout);
					conn.setReadTimeout(timeout);
					conn.setRequestMethod("POST");
					conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					conn.setDoOutput(true);
					OutputStream out = conn.getOutputStream();
					// The param string is sent as is, so it must already be URL-encoded.
					out.write(request.param.getBytes("UTF-8"));
					out.close();
					code = conn.getResponseCode();
					if (code == HttpURLConnection.HTTP_OK) {
						InputStream in = conn.getInputStream();
						ByteArrayOutputStream body = new ByteArrayOutputStream();
						byte[] buffer = new byte[1024];
						int len;
						while ((len = in.read(buffer)) > 0) {
							body.write(buffer, 0, len);
						}
						in.close();
						// An empty 200 body still yields an empty string, not null, so it goes to
						// success.
						result = body.toString("UTF-8");
					}
					conn.disconnect();
				} catch (Exception e) {
					e.printStackTrace();
					// Any exception, even one after a status was read, reports -1.
					code = -1;
				}
				if (result == null) {
					request.fail(code);
					return;
				}
				try {
					// An exception thrown by success is printed and dropped; an unchecked one
					// thrown by fail is not caught and ends the thread.
					request.success(result);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}.start();
	}
}
