/*
 * Request holding a list of UccNewGoodsPicMarkBO entries for new goods picture marking; the list
 * is null until set.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Request of new goods pic mark.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccNewGoodsPicMarkReqBO extends ReqUccBO {

    private static final long serialVersionUID = 154728909308449063L;

    private List<UccNewGoodsPicMarkBO> newGoodsPicMark;
}
