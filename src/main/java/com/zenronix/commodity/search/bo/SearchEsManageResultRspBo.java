/*
 * Serializable result type that has no fields, so it carries no data.
 */
package com.zenronix.commodity.search.bo;

import java.io.Serializable;

/**
 * 查询ES管理返回BO
 */
public class SearchEsManageResultRspBo implements Serializable {
    private static final long serialVersionUID = 5230847190881894274L;
}
