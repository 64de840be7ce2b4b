/*
 * Catalog query response with a list of UccCommdRCatsBO results; only @Getter and @Setter are
 * used, so Lombok generates no equals, hashCode or toString here.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class UccBatchQryCatlogRspBO extends RspUccBo {
	
    private static final long serialVersionUID = 62297276667653638L;
    
    /**
     * 目录下商品信息查询结果集
     */
    private List<UccCommdRCatsBO> result;
}
