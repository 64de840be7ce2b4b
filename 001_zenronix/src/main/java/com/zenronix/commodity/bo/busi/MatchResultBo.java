package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * MatchResultBo
 */
@Data
public class MatchResultBo implements Serializable {

    private static final long serialVersionUID = -1364678071137541283L;

    private String tagName;
}
