/*
 * Request carrying a single UccBusiRedoQueueBO, a list of them, an Integer busiType and a String
 * msg. Nothing here requires any of them to be set.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Request of busi redo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtBusiRedoReqBO extends ReqUccBO {

    private static final long serialVersionUID = 1448961888131839608L;

    private UccBusiRedoQueueBO busiRedoQueue;

    private List<UccBusiRedoQueueBO> busiRedoQueueList;

    private Integer busiType;

    private String msg;
}
