/*
 * Request holding only a list of Long commodityIds over the shared request base. It lacks the path
 * field of the pictures-checking request.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Request of redundant rules commodity pic.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccRedundantRulesCommodityPicReqBO extends ReqUccBO {

    private static final long serialVersionUID = -5429482922032776535L;

    private List<Long> commodityIds;
}
