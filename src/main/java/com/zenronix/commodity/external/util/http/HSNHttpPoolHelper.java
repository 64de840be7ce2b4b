/*
 * Holds the process-wide http and https HttpClient pools, built once in the static initializer
 * from one shared pool config, each with its own factory and connection manager. HSHttpHelper
 * borrows its clients from these two beans. A background thread started at class load trims idle
 * and expired connections in both managers every five seconds. shutdownTask first interrupts that
 * thread and then shuts both managers down.
 */
package com.zenronix.commodity.external.util.http;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.pool.impl.GenericObjectPool;
import org.apache.commons.pool.impl.GenericObjectPoolFactory;

/**
 * 功能：创建http池子，为连接池服务，也为java程序，提供一定的管理能力，如下线时，记得关闭服务。
 */
public class HSNHttpPoolHelper {

	private static final Log log = LogFactory.getLog(HSNHttpPoolHelper.class);

	public static final HsnObjectPoolBean hsnHttpObjectPoolBean;
	public static final HsnObjectPoolBean hsnHttpsObjectPoolBean;
	private static IdleConnectionEvictor idleConnEvictor = null;
	/**
	 * Used twice: as the pool's minimum idle time before a client may be evicted, and as the idle
	 * limit in milliseconds for open connections in the evictor thread.
	 */
	private static final long minIdleTime = 60000; // 1分钟
	private static final int maxConn = 1000;
	/**
	 * Caps borrowed clients in the pool config and is reported unchanged by
	 * getHttpClientPoolMaxNum.
	 */
	private static final int maxActive = 1000; // 最大连接数1000

	static {
		//http 池子创建
		GenericObjectPool.Config config = getObjectPoolConfig();
		HttpClientPoolableObjectFactory httpClientPoolableObjectFactory = new HttpClientPoolableObjectFactory(
				false);
		// The same config object is passed to both pools, so they share size and eviction
		// settings.
		GenericObjectPool httpClientPool = (GenericObjectPool) new GenericObjectPoolFactory(
				httpClientPoolableObjectFactory, config).createPool();
		hsnHttpObjectPoolBean = new HsnObjectPoolBean(httpClientPool,
				httpClientPoolableObjectFactory.getConnMng(), false);
		
		
		//https 池子创建
		HttpClientPoolableObjectFactory httpsClientPoolableObjectFactory = new HttpClientPoolableObjectFactory(
				true);
		GenericObjectPool httpsClientPool = (GenericObjectPool) new GenericObjectPoolFactory(
				httpsClientPoolableObjectFactory, config).createPool();
		hsnHttpsObjectPoolBean = new HsnObjectPoolBean(httpsClientPool,
				httpsClientPoolableObjectFactory.getConnMng(), true);

		//清除过期时间的连接
		idleConnEvictor = new IdleConnectionEvictor();
		idleConnEvictor.start();
	}

	public static class IdleConnectionEvictor extends Thread {
		private static final int INTERVAL = 5000; // 5秒钟
		public IdleConnectionEvictor() {
			super("HttpClient_IdleConnectionEvictor");
		}
		@Override
		public void run() {
			while (!isInterrupted()) {
				try {
					sleep(INTERVAL);
					// Each pass closes connections the managers report as expired and those idle
					// longer than one minute, https first and then http.
					hsnHttpsObjectPoolBean.closeExpiredAndIdleConnections(minIdleTime);
					hsnHttpObjectPoolBean.closeExpiredAndIdleConnections(minIdleTime);
				} catch (InterruptedException e) {
					// An interrupt while sleeping is the stop signal from shutdownTask; any other
					// Throwable is only logged, so the thread keeps running.
					log.debug("IdleConnectionEvictor任务结束！");
					break;
				} catch (Throwable ex) {
					log.error("定时关闭http连接出错！", ex);
				}
			}
		}
	}

	/**
	 * Only the connection managers are shut down here; the client object pools themselves are not
	 * closed.
	 */
	public static void shutdownTask() {
		try {
			//先停掉清理http 连接的线程，因为有可能在进行删除
			idleConnEvictor.interrupt(); 
		} catch (Exception e ) {
			log.error("关闭idleConnEvictor时出错：" + e.getMessage(), e);
		}
		
		try {
			//真正关闭http 连接池
			hsnHttpsObjectPoolBean.shutDownConnManager();
			hsnHttpObjectPoolBean.shutDownConnManager();
		} catch (Exception e ) {
			log.error("关闭ClientConnectionManager时出错：" + e.getMessage(), e);
		}
	} 
	
	
	/**
	 * Changes only the http manager's per-route limit; the https manager keeps the 200 set by its
	 * factory.
	 */
	public static void setMaxConnPerRoute(int maxConnPerRoute) {
		hsnHttpObjectPoolBean.setMaxConnPerRoute(maxConnPerRoute);
	}
	
	public static void reConfigHttpClientConnManager() {
		hsnHttpsObjectPoolBean.reConfigHttpClientConnManager();
		hsnHttpObjectPoolBean.reConfigHttpClientConnManager();
	}

	/**
	 * Counts clients currently borrowed from the http pool only.
	 */
	public static long getHttpClientPoolNumActive() {
		return hsnHttpObjectPoolBean.getHttpClientPool().getNumActive();
	}

	public static long getHttpClientPoolMaxNum() {
		return maxActive;
	}
	
	/**
	 * 创建一个pool的配置
	 * @return
	 */
	private static GenericObjectPool.Config getObjectPoolConfig() {
		// With WHEN_EXHAUSTED_GROW a borrow never waits: when every client is out a new one is
		// created, so active clients can exceed maxActive. The pool's own evictor runs every 60
		// seconds, checks up to 10 idle clients and drops those idle at least a minute, while
		// minIdle keeps it refilling toward 100 idle clients.
		GenericObjectPool.Config config = new GenericObjectPool.Config();
		
		// 对象池中管理的最多对象个数
		config.maxActive = maxActive;
		// 对象池中最大的idle对象数
		config.maxIdle = -1; // 没有限制
		// 对象池中最少的idle对象数
		config.minIdle = 100;

		config.testOnBorrow = false;

		config.testOnReturn = false;

		config.testWhileIdle = false;

		// 池耗尽时继续创建新对象
		config.whenExhaustedAction = GenericObjectPool.WHEN_EXHAUSTED_GROW;

		// 逐出连接的最小空闲时间
		config.minEvictableIdleTimeMillis = minIdleTime;

		// 每次逐出检查时 逐出的最大数目
		config.numTestsPerEvictionRun = 10;

		// 逐出扫描的时间间隔(毫秒)
		config.timeBetweenEvictionRunsMillis = 60 * 1000;
		return config;
	}
	
}
