/*
 * Serializable data holder for one blacklisted keyword record, with id, keyword, numeric state,
 * and creator and updater stamps.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UccSearchWordBlackBO implements Serializable {

    private static final long serialVersionUID = -2822249799131727156L;

    private Long searchWordBlackId;

    private String blackKeyWord;

    private Long states;

    private String createNo;

    private Date createTime;

    private String updateNo;

    private Date updateTime;

    /**
     * A text form of the state; nothing here derives it from states, so callers must set both.
     */
    private String statusStr;
}
