/*
 * Declares a plain interface that supplies the current time as a Date.
 */
package com.zenronix.commodity.busi.api;

import java.util.Date;

/**
 * 查询当前时间接口
 */
public interface QueryDBDateBusiService {

    Date getDBDate();
}
