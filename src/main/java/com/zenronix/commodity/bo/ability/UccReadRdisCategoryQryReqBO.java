/*
 * Request with a catalogName, a redisKey string, a boxed Boolean index and an Integer justThird;
 * the boxed types allow null.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of read rdis category qry
 */
@Data
public class UccReadRdisCategoryQryReqBO implements Serializable {

    private static final long serialVersionUID = -2657955278525088995L;

    private String catalogName;

    private Boolean index;

    private Integer justThird;

    private String redisKey;
}
