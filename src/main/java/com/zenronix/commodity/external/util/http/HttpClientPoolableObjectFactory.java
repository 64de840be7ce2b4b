/*
 * Builds the DefaultHttpClient objects that a commons-pool object pool hands out. The constructor
 * creates one thread-safe connection manager for a single scheme, capped at 1000 connections
 * overall and 200 per route. Every client from makeObject gets fresh parameters but is bound to
 * that same manager, so actual sockets are pooled by the manager, not per client.
 */
package com.zenronix.commodity.external.util.http;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.pool.BasePoolableObjectFactory;
import org.apache.http.HttpVersion;
import org.apache.http.client.params.ClientPNames;
import org.apache.http.client.params.CookiePolicy;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

/**
 * 功能：创建 org.apache.http.impl.client.DefaultHttpClient 的对象
 * 
 */
public class HttpClientPoolableObjectFactory extends BasePoolableObjectFactory {

	private static final Log log = LogFactory
			.getLog(HttpClientPoolableObjectFactory.class);
	// 该工厂创建的所有客户端共用的连接管理者
	private ClientConnectionManager connMng;

	/**
	 * 功能：必须交给 池子管理
	 * 
	 * @throws Exception
	 */
	@Override
	public Object makeObject() throws Exception {

		// 创建HTTP参数
		HttpParams params = new BasicHttpParams();
		// 设置http协议，使用1.1版本
		HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
		HttpConnectionParams.setSoReuseaddr(params, true); // 设置socket参数，
		// A linger of zero makes closing a socket discard unsent data and reset the connection at
		// once instead of lingering.
		HttpConnectionParams.setLinger(params, 0);
		// 设置cooket策略
		params.setParameter(ClientPNames.COOKIE_POLICY,
				CookiePolicy.IGNORE_COOKIES);
		// 连接超时
		params.setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 30000);

		// Each client gets new params (HTTP/1.1, cookies ignored, 30-second connect timeout) but
		// shares connMng, so shutting that manager down affects every client from this factory.
		return new DefaultHttpClient(this.connMng, params);
	}

	// 关闭连接管理者
	public void shutdownTask() {
		this.connMng.shutdown();
	}

	/**
	 * 创建httpClient 创建连接客户端的管理者
	 * 
	 * @param isHttps
	 */
	public HttpClientPoolableObjectFactory(Boolean isHttps) {

		SchemeRegistry schemeRegistry = new SchemeRegistry();

		// Only one scheme is registered: https on port 443 with the default SSL socket factory, or
		// http on port 80, so a request for the other scheme fails with this manager.
		if (isHttps) {
			// https
			schemeRegistry.register(new Scheme("https", SSLSocketFactory
					.getSocketFactory(), 443));
		} else { // http
			schemeRegistry.register(new Scheme("http", 80, PlainSocketFactory
					.getSocketFactory()));
		}
		this.connMng = new ThreadSafeClientConnManager(schemeRegistry);
		((ThreadSafeClientConnManager) this.connMng)
				.setMaxTotal(1000);
		((ThreadSafeClientConnManager) this.connMng)
				.setDefaultMaxPerRoute(200);


	}

	public ClientConnectionManager getConnMng() {
		return connMng;
	}

	/**
	 * Clients already made keep the old manager; only clients created after this call use the new
	 * one.
	 */
	public void setConnMng(ClientConnectionManager connMng) {
		this.connMng = connMng;
	}




}
