/*
 * Serializable request holding a sync type, several Long id lists and two int settings; Lombok
 * generates accessors, equals, hashCode and toString.
 */
package com.zenronix.uccext.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class CnncDealPoolSyncESAtomReqBo implements Serializable {

    private static final long serialVersionUID = 3857183810167728690L;

    /**
     * 同步类型
     */
    private Integer syncType;
    private List<Long> skuIds;
    private List<Long> vendorIds;
    private List<Long> agrIds;
    private List<Long> typeIds;
    private List<Long> poolIds;
    private List<Long> reqPoolIds;
    private List<Long> guideCatalogIds;

    /**
     * As primitive ints, shard and size hold 10 and 1000 when unset, never null.
     */
    private int shard = 10;
    private int size = 1000;

}
