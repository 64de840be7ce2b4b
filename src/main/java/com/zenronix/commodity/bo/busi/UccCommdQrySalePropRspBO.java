/*
 * Response holding a list of per-SKU sale property records. Without callSuper, Lombok's equals and
 * hashCode compare only salePropList and ignore the fields inherited from RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 描述：查询商品的销售属性及相关属性的返回结果bo
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UccCommdQrySalePropRspBO extends RspUccBo {

    private static final long serialVersionUID = -539295511751317305L;
    private List<UccCommdQrySalePropBO> salePropList;
}
