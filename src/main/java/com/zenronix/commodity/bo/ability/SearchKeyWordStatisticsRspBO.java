/*
 * Response that adds a list of keyword statistics entries to the RspUccBo fields.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * Without callSuper, the generated equals ignores the inherited fields.
 */
@Data
public class SearchKeyWordStatisticsRspBO extends RspUccBo {
    private static final long serialVersionUID = -6377841056234228375L;

    List<KeyWordStatisticsBO> statisticsBOS;
}
