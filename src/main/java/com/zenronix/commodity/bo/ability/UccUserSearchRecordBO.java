/*
 * Serializable value with Lombok-generated accessors, holding one search record's ID and the
 * search term it stores.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccUserSearchRecordBO implements Serializable {

    private static final long serialVersionUID = 4080549993026042771L;

    /**
     * 搜索记录ID
     */
    private Long searchRecordId;

    /**
     * 电商用户使用的搜索词
     */
    private String searchTerm;
}
