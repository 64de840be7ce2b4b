package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of search key word statistics
 */
@Data
public class SearchKeyWordStatisticsReqBO implements Serializable {

    private static final long serialVersionUID = -3335416722342522388L;

    /**
     * No trimming or emptiness check is done on the keyword here.
     */
    private String keyWord;
}
