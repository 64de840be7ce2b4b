/*
 * Lombok data bean holding a four-level catalog path: names for levels one to four, the level-four
 * id, a commodity type id and varietyL3.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 物料类目全路径实体
 */
@Data
public class CnncUccEMdmCatalogAllPo implements Serializable {

    private static final long serialVersionUID = 1256615262919323641L;

    private Long catalogIdL4;

    private String catalogNameL1;

    private String catalogNameL2;

    private String catalogNameL3;

    private String catalogNameL4;

    private Long commodityTypeId;

    private Integer varietyL3;
}
