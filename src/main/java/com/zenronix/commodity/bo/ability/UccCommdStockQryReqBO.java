/*
 * Stock request for one commodityId with four Long region codes: province, city, county and town.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of commd stock qry
 */
@Data
public class UccCommdStockQryReqBO implements Serializable {

    private static final long serialVersionUID = -7707974051685419992L;

    private Long commodityId;

    private Long province;

    private Long city;

    private Long county;

    private Long town;
}
