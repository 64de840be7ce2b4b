/*
 * Request carrying a list of word name Strings and one Integer source value, which is set once for
 * the whole list.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Request of CnncAssociatedWordBatchInsert.
 */
@Data
public class CnncAssociatedWordBatchInsertReqBo extends ReqUccBO {

    private static final long serialVersionUID = -5897632998389018181L;

    private List<String> associatedWordNames;

    private Integer source;
}
