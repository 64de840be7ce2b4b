/*
 * Pairs one pool of HttpClient instances with the connection manager those clients share, plus an
 * https flag, and forwards connection maintenance to that manager. HSNHttpPoolHelper builds one
 * bean per scheme, and its evictor thread and shutdown path call through here.
 */
package com.zenronix.commodity.external.util.http;

import java.util.concurrent.TimeUnit;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.pool.ObjectPool;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;

/**
 * 功能：池子bean
 *
 */
public class HsnObjectPoolBean {

	private static final Log log = LogFactory.getLog(HsnObjectPoolBean.class);
	//http 客户端的池子
	private ObjectPool httpClientPool;
	//http 客户端连接的manager
	private ClientConnectionManager httpConnManager;
	//是否是https
	private boolean isHttps;

	public HsnObjectPoolBean(ObjectPool oneHttpClientPool,
			ClientConnectionManager oneHttpConnManager, boolean isHttps) {
		
		this.httpClientPool = oneHttpClientPool;
		// This must be the manager the pool's clients were built on, so that tuning, idle cleanup
		// or shutdown here reaches the sockets those clients use.
		this.httpConnManager = oneHttpConnManager;
		this.isHttps = isHttps;
	}

	public ObjectPool getHttpClientPool() {
		return httpClientPool;
	}

	public void setHttpClientPool(ObjectPool httpClientPool) {
		this.httpClientPool = httpClientPool;
	}

	public ClientConnectionManager getHttpConnManager() {
		return httpConnManager;
	}

	public void setHttpConnManager(ClientConnectionManager httpConnManager) {
		this.httpConnManager = httpConnManager;
	}

	public boolean isHttps() {
		return isHttps;
	}

	public void setHttps(boolean isHttps) {
		this.isHttps = isHttps;
	}
	/**
	 * 关闭过期的http连接
	 *
	 * @param interval
	 *            空闲间隔 毫秒数
	 */
	public void closeExpiredAndIdleConnections(long interval) {
		httpConnManager.closeExpiredConnections();
		// interval is in milliseconds; with the helper's 60000, connections idle over a minute are
		// closed, after any already expired ones.
		httpConnManager.closeIdleConnections(interval, TimeUnit.MILLISECONDS);

	}
	
	/**
	 * 关闭http连接池子
	 */
	public void shutDownConnManager(){
		httpConnManager.shutdown();
	}
	/**
	 * 设置每个路由的最大连接哦
	 * @param maxConnPerRoute
	 */
	public void setMaxConnPerRoute(int maxConnPerRoute) {
		((ThreadSafeClientConnManager) httpConnManager).setDefaultMaxPerRoute(maxConnPerRoute);
	}
	/**
	 * 重新设置所有的最大连接数
	 */
	public void reConfigHttpClientConnManager() {
		((ThreadSafeClientConnManager) httpConnManager).setMaxTotal(1000);
	}
	
	/**
	 * 清除池子
	 */
	public void clearHttpClientPool() throws Exception{
		// clear discards idle pooled clients but leaves the pool usable, whereas close below makes
		// the pool reject further borrows.
		httpClientPool.clear();
	}

	/**
	 * 关闭池子
	 */
	public void closeHttpClientPool() throws Exception{
		httpClientPool.close();
	}
	
	
}
