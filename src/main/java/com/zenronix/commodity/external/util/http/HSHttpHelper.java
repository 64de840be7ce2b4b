/*
 * Sends GET or POST requests through pooled HttpClient instances and returns the status code,
 * response headers and body text. Both public methods log the target when debug logging is on,
 * then pass to doUrlExecuteRequest. That method sets the headers, attaches a POST body, picks the
 * http or https client pool from HSNHttpPoolHelper, borrows a client and executes. It then decodes
 * the body in the given charset and hands the client back in finally. Connect, I/O and URI errors
 * abort the request and are rethrown; anything else is wrapped in a RuntimeException prefixed with
 * the URI.
 */
package com.zenronix.commodity.external.util.http;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.pool.ObjectPool;
import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ByteArrayEntity;

/**
 * 功能：HTTP/HTTPS 调用的工具类，根据 isHttps 从对应的客户端池中获取客户端。<br>
 * 为了提高效率，使用了连接池，使用完成以后，客户端会归还到池内。<br>
 */

public class HSHttpHelper {

	private static final Log log = LogFactory.getLog(HSHttpHelper.class);
	/**
	 * Read once at class load, so turning debug logging on later does not enable the request
	 * logging below.
	 */
	private static final boolean isDebugLog = log.isDebugEnabled();

	public static HttpRetBean doUrlPostRequest(URI uri, Header[] requestHeaders,
			byte[] reqBody, String HpartyEnconding,Boolean isHttps) throws ConnectException,
			IOException, URISyntaxException {

		if (isDebugLog) {
			log.debug("调用外部接口地址：" + uri);
			log.debug("发送报文数据格式：" + new String(reqBody));
		}
		return doUrlExecuteRequest(new HttpPost(uri), requestHeaders, reqBody,
				HpartyEnconding,isHttps);
	}

	public static HttpRetBean doUrlGetRequest(URI uri, Header[] requestHeaders,
			String HpartyEnconding,Boolean isHttps) throws ConnectException, IOException,
			URISyntaxException {
		if (isDebugLog) {
			log.debug("调用外部接口地址：" + uri);
			log.debug("接口报文数据：" + HpartyEnconding);
		}
		// Passing a null body means the GET never gets an entity attached.
		return doUrlExecuteRequest(new HttpGet(uri), requestHeaders, null,
				HpartyEnconding,isHttps);
	}

	private static HttpRetBean doUrlExecuteRequest(HttpUriRequest request,
			Header[] requestHeaders, byte[] reqBody, String HpartyEnconding,Boolean isHttps)
			throws ConnectException, IOException, URISyntaxException {

		if (null != requestHeaders && requestHeaders.length > 0) {
			request.setHeaders(requestHeaders);
		}

		// Only entity-carrying requests such as HttpPost get the body; setChunked(false) sends the
		// fixed byte array with a Content-Length instead of chunked transfer encoding.
		if (null != reqBody && request instanceof HttpEntityEnclosingRequestBase) {
			ByteArrayEntity entity = new ByteArrayEntity(reqBody);
			entity.setChunked(false);
			((HttpEntityEnclosingRequestBase) request).setEntity(entity);
		}

		HttpClient httpClient = null;
		ObjectPool httpClientPool = null;
		try {
			// isHttps is unboxed here, so a null value fails before any client is borrowed and
			// reaches the caller as the wrapped RuntimeException.
			if (isHttps){//使用https的客户端
				httpClientPool=HSNHttpPoolHelper.hsnHttpsObjectPoolBean.getHttpClientPool();
			}else{
				httpClientPool=HSNHttpPoolHelper.hsnHttpObjectPoolBean.getHttpClientPool();
			}
			httpClient = (HttpClient) httpClientPool.borrowObject();
			HttpResponse httpResponse = httpClient.execute(request);
			String returnData = null;
			InputStream inputStream = httpResponse.getEntity().getContent();
			if (inputStream == null) {
				returnData = null;
			} else {
				returnData = IOUtils.toString(inputStream,HpartyEnconding);
			}

			if (inputStream != null) {
				inputStream.close();
			}

			return new HttpRetBean(httpResponse.getStatusLine().getStatusCode(),
					httpResponse.getAllHeaders(), returnData);
		} catch (ConnectException ex) {
			// Aborting releases the connection held by this request instead of leaving it leased
			// in the shared connection manager.
			request.abort();
			throw ex;
		} catch (IOException ex) {
			request.abort();
			throw ex;
		} catch (URISyntaxException ex) {
			request.abort();
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException(
					request.getURI().toString() + ":" +ex.getMessage(), ex);
		} finally {
			// Only a client that was actually borrowed is returned; a failed return is logged and
			// does not replace the result or the original exception.
			if (httpClient != null) {
				try {
					httpClientPool.returnObject(httpClient);
				} catch (Exception ex) {
					log.warn("HttpClient对象归还失败", ex);
				}
			}
		}
	}
}
