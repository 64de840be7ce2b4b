/*
 * Wraps a single Date so that a one-column query result maps onto a bean property.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 数据库当前时间数据对象
 */
@Data
public class DBDatePo implements Serializable {

    private static final long serialVersionUID = -1347490621722291972L;

    private Date date;
}
