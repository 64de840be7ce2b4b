/*
 * Serializable data holder, with Lombok-generated accessors, that groups four product-detail
 * objects into one return value.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 *
 * 电超+超市商详业务返回BO .
 *
 * @Description:        超市或电超商详信息.
 */

@Data
public class ESupermarketCommdBO implements Serializable{

    /**
     * A fixed version ID keeps serialized instances readable after compatible field changes.
     */
    private static final long serialVersionUID = -1660139413145014382L;

	/** 电子书 **/
	private JdBookBO_busi jdBookInfo;

	/** 视频 **/
	private JdVedioBO_busi jdVedioInfo;

	/** 京东商品信息 **/
	private JdCommdBO_busi jdCommdInfo;

	/** 非京东商详信息 **/
	private NotJdCommdDetailsBO_busi notJdCommdDetails;

}
