package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 月销量实体
 */
@Data
public class MonthSaleNumPO implements Serializable {

    private static final long serialVersionUID = -1414306605983099693L;
}
