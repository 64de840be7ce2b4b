/*
 * Builds a one-element Content-Type header array for form-encoded or JSON request bodies, both
 * declared as UTF-8.
 */
package com.zenronix.commodity.external.util.http;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

public class HSNHttpHeader {

	public static final String JSON = "json";
	public static final String FORM = "form";
	
	/**
	 * 根据内容类型生成请求头
	 * @param type
	 * @return
	 */
	public static Header[] getRequestHeaders(String type){
		// For any type other than FORM or JSON the single slot stays null.
		Header[] headers = new BasicHeader[1];
		if (FORM.equals(type)){
			headers[0]=new BasicHeader("Content-Type","application/x-www-form-urlencoded" + ";charset=" + "UTF-8");  
		}
		if (JSON.equals(type)){
			headers[0]=new BasicHeader("Content-Type","application/json" + ";charset=" + "UTF-8");  
		}
		return headers;
	}
}
