/*
 * Request holding a list of UccCreateCommodityBO items and an Integer operType, on top of the
 * inherited ReqUccBO fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Request of UccCreateCommodityBusi.
 */
@Data
public class UccCreateCommodityBusiReqBO extends ReqUccBO {

    private static final long serialVersionUID = 8491963775422097416L;

    private List<UccCreateCommodityBO> createInfoList;

    private Integer operType;
}
