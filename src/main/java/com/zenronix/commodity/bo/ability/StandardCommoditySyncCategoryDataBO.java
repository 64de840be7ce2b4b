/*
 * Groups a category list with poolName and serialNo strings; Lombok @Data generates accessors and
 * an equals that compares the list contents element by element.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Standard commodity sync category data
 */
@Data
public class StandardCommoditySyncCategoryDataBO implements Serializable {

    private static final long serialVersionUID = 657118573634783595L;

    private List<StandardCommoditySyncCategoryListBO> categoryList;

    private String poolName;

    private String serialNo;
}
