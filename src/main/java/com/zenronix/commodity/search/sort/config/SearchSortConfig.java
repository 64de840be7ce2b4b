/*
 * Holds the search-sort settings bound from Spring properties and, once the application has
 * started, loads word weights from a training file. Spring calls run after the context is ready.
 * It either falls back to the default weighting when no file is usable, or runs the weight
 * calculation and copies its IDF and IWF maps and corpus totals into this bean. Until run
 * finishes, those maps are empty and the totals are zero. Most settings are kept as strings, so
 * readers parse them through the getters Lombok generates.
 */
package com.zenronix.commodity.search.sort.config;

import com.zenronix.commodity.search.sort.SearchSortWeightCalculation;
import com.zenronix.commodity.search.sort.exception.SearchSortException;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import lombok.Data;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.CommandLineRunner;
import org.springframework.context.annotation.Configuration;

@Configuration
@Data
public class SearchSortConfig implements CommandLineRunner {
    private static final Logger LOGGER = LogManager.getLogger(SearchSortConfig.class);
    //训练数据文件
    private File file;
    //IDF空间
    private Map<String, Double> idf = new HashMap<>();
    //IWF空间
    private Map<String, Double> iwf = new HashMap<>();
    //字段语料库大小
    private int wordTotal = 0;
    //字段语料库数量
    private int docTotal = 0;
    //redis缓存时间
    @Value("${search.sort.redisCacheTime:10}")
    private String redisCacheTime;
    //redis缓存数量
    @Value("${search.sort.redisCacheNumber:3}")
    private String redisCacheNumber;
    //排除无关数据最小比例
    @Value("${search.sort.irrelevantRatioLowest:0.25}")
    private String irrelevantRatioLowest;
    //排除无关数据优质比例
    @Value("${search.sort.irrelevantRatioPass:0.75}")
    private String irrelevantRatioPass;
    //训练数据集地址
    @Value("${search.sort.trainDataPath:null}")
    private String trainDataPath;
    //权值计算方式
    @Value("${search.sort.weightWay:default}")
    private String weightWay;
    //切分字长度
    @Value("${search.sort.segLength:50}")
    private String segLength;
    //开始排序阈值
    @Value("${search.sort.startSortThreshold:0}")
    private String startSortThreshold;
    //是否使用redis做缓存
    @Value("${search_redis:false}")
    private Boolean searchRedis;
    //人为干预值
    @Value("${search.sort.humanInterventionValue:0.2}")
    private Double humanInterventionValue;
    //按位相关度权值
    @Value("${search.sort.bitwiseCorrelationWeight:0.9}")
    private Double bitwiseCorrelationWeight;
    //关联字段匹配
    @Value("${search.sort.relevanceFieldMatching:null}")
    private String relevanceFieldMatching;
    //中文关联字段匹配
    @Value("${search.sort.relevanceChineseFieldMatching:null}")
    private String relevanceChineseFieldMatching;
    //搜索数量，小于等于
    @Value("${search.sort.SearchRowSize:10}")
    private int searchRowSize;
    @Value("${search.sort.kSameSales:true}")
    private boolean kSameSales;
    @Value("${search.sort.kSameAgreement:true}")
    private boolean kSameAgreement;
    /**
     * Injected before run is called, so initData can rely on it being non-null.
     */
    @Autowired
    SearchSortWeightCalculation weightCalculation;

    private void initData() {
        // The calculation must run first, because the getters below read the state it fills. The
        // maps are then shared by reference, not rebuilt here.
        weightCalculation.TF_IDF(file);
        this.idf = weightCalculation.getIdf();
        this.iwf = weightCalculation.getIwf();
        this.wordTotal = weightCalculation.getWordTotal();
        this.docTotal = weightCalculation.getDocTotal();
    }

    @Override
    public void run(String... args) throws SearchSortException {
        try {
            this.file = new File(trainDataPath);
            // The property defaults to the literal text "null", which is tested before the file
            // lookup is trusted. For example, an unset path gives "null" and takes this branch.
            if ("null".equals(trainDataPath) || !file.exists()) {
                LOGGER.debug("初始化排序权值计算错误，路径为{}，权值计算方式被动切换为default", trainDataPath);
                // This overwrites the configured weightWay, so getWeightWay reports "default" from
                // then on.
                weightWay = "default";
            } else {
                initData();
            }
        } catch (SearchSortException e) {
            // Wraps the failure with code 9990 and keeps the cause, so startup fails instead of
            // running with empty weights.
            throw new SearchSortException("9990", "数据初始化失败！", e);
        }
    }

}
