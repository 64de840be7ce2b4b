/*
 * Carries its own result code, message, success flag and a list of CommdShufflingPicBO entries,
 * instead of extending RspUccBo like the other responses.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 商品轮播图查询出参
 */
@Data
public class UccShufflingPicQryRspBO implements Serializable {

    private static final long serialVersionUID = 3872314858061166217L;

    private String resultCode;

    private List<CommdShufflingPicBO> result;

    private String resultMessage;

    private Boolean success;
}
