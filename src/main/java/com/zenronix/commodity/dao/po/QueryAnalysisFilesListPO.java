/*
 * Data bean for one stored file in a list: its id, file name, file URL and category.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 搜索分析文件列表数据对象
 */
@Data
public class QueryAnalysisFilesListPO implements Serializable {

    private static final long serialVersionUID = -626910198894478078L;

    private Long id;

    private String filename;

    private String fileurl;

    private String category;
}
