/*
 * Response that carries stock query results as a list, with Lombok-generated getters and setters
 * layered over RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class UccQueryNewStockRspBO extends RspUccBo{
    private static final long serialVersionUID = 1320099657261403550L;
    private List<QueryNewStockResultBO> result;

}
