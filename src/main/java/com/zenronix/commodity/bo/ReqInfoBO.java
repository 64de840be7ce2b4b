/*
 * Declares no fields of its own, so it carries exactly what ReqUccBO holds.
 */
package com.zenronix.commodity.bo;

/**
 * 带登录信息的请求业务实体
 */
public class ReqInfoBO extends ReqUccBO {

    private static final long serialVersionUID = 7502836410925368218L;
}
