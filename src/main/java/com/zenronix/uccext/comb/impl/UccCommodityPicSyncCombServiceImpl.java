/*
 * Takes FTP picture file names, groups them by the commodity code before the first "-", and keeps
 * only codes that the mapper reports as eligible. Each file of a commodity that passes the naming
 * checks is downloaded from FTP and re-uploaded through the configured file client. Each upload
 * becomes a record whose picture type and order come from the file's three-digit suffix. The
 * records get commodity ids from the query result and go to the business service. When that
 * service returns "0000", ES sync messages are sent in batches of 100 under one fixed supplier
 * shop id. The method runs on the picSyncThreadPool executor, so the caller gets no result.
 */
package com.zenronix.uccext.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.FileClientFactory;
import com.ohaotian.plugin.file.constant.FileType;
import com.ohaotian.plugin.file.ftp.FtpConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccCommodityPicSyncBusiReqBO;
import com.zenronix.uccext.bo.UccCommodityPicSyncBusiRspBO;
import com.zenronix.uccext.bo.UccCommodityPicSyncCombReqBO;
import com.zenronix.uccext.bo.UccCommodiytSyncPicBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.service.UccCommodityPicSyncBusiService;
import com.zenronix.uccext.service.UccCommodityPicSyncCombService;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UccCommodityPicSyncCombServiceImpl implements UccCommodityPicSyncCombService {

    private static final Logger log = LoggerFactory.getLogger(UccCommodityPicSyncCombServiceImpl.class);

    /**
     * Target directory for uploads, empty when the property is absent.
     */
    @Value(value = "${PIC_DIR_PATH:}")
    private String picDirPath;
    /**
     * URL prefix applied only when the file type is fastdfs.
     */
    @Value("${fastdfs.downloadUrl:}")
    private String fastdfsDownloadUrl;
    @Value("${oss.fileUrl}")
    private String ossFileUrl;
    @Value("${plugin.file.type}")
    private String fileType;
    @Autowired
    private FtpConfig ftpConfig;
    @Autowired
    private FileClient fileClient;

    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;
    @Autowired
    private UccCommodityPicSyncBusiService uccCommodityPicSyncBusiService;

    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;


    /**
     * A suffix must be exactly three digits, for example "001" but not "01" or "0001".
     */
    private final Pattern pattern = Pattern.compile("^\\d{3}$");
    private final String mainPicSuffix = "001";
    /**
     * Suffix "001" marks the main picture and "002" to "005" mark detail pictures. Other
     * three-digit suffixes such as "006" still sync, with picType 0.
     */
    private final List<String> detailPicSuffixs = Arrays.asList("002", "003", "004", "005");

    @Async("picSyncThreadPool")
    @Override
    public void dealCommodityPicSync(UccCommodityPicSyncCombReqBO reqBo) {
        //1.文件按照商品编码分组
        Map<String, List<String>> commodityPicMap = groupFileNameList(reqBo.getFileNameList());
        //2.筛选可同步图片的商品
        List<UccCommodityPo> commodityList = uccCommodityExtMapper.checkSyncPicCommodity(new ArrayList<>(commodityPicMap.keySet()));
        // Nothing is downloaded when no grouped code is eligible.
        if (CollectionUtils.isEmpty(commodityList)) {
            log.debug("图片同步-无待处理商品数据");
            return;
        }
        //2.1只处理查询到的商品编码
        List<String> commodityCodeList = commodityList.stream().map(UccCommodityPo::getCommodityCode).filter(StringUtils::hasText).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(commodityCodeList)) {
            Set<String> needRemoveCode = new HashSet<>();
            // Codes are collected first and removed afterwards, because removing from the map
            // while iterating its keySet would throw ConcurrentModificationException.
            commodityPicMap.keySet().forEach(code -> {
                if (!commodityCodeList.contains(code)) {
                    needRemoveCode.add(code);
                }
            });
            if (!CollectionUtils.isEmpty(needRemoveCode)) {
                needRemoveCode.forEach(commodityPicMap::remove);
            }
        }
        //3.文件下载上传，转换数据
        List<UccCommodiytSyncPicBO> picInfoList = null;
        if (!CollectionUtils.isEmpty(commodityPicMap)) {
            picInfoList = dealDownLoadThenUpload(commodityPicMap, reqBo.getFtpPath());
            // commodityId is set on each record in place, which must happen before the ids are
            // collected for the ES messages.
            this.transPicMap(commodityList, picInfoList);
        }
        if (!CollectionUtils.isEmpty(picInfoList)) {
            //4.组装入参
            UccCommodityPicSyncBusiReqBO busiReqBo = new UccCommodityPicSyncBusiReqBO();
            BeanUtils.copyProperties(reqBo, busiReqBo);
            busiReqBo.setPicInfo(picInfoList);
            //5.调用业务层
            UccCommodityPicSyncBusiRspBO busiRspBo = uccCommodityPicSyncBusiService.dealCommodityPicSync(busiReqBo);
            //6.同步es
            if ("0000".equals(busiRspBo.getRespCode())) {
                List<Long> commodityIdList = picInfoList.stream().map(UccCommodiytSyncPicBO::getCommodityId).distinct().collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(commodityIdList)) {
                    Map<Integer, List<Long>> batchList = ListUtils.batchList(commodityIdList, 100);
                    if (!CollectionUtils.isEmpty(batchList)) {
                        batchList.forEach((index, list) -> {
                            if (!CollectionUtils.isEmpty(list)) {
                                SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBo = new SyncSceneCommodityToEsReqBO();
                                syncSceneCommodityToEsReqBo.setCommodityIds(list);
                                // Unlike the scene import, every batch uses the one fixed supplier
                                // shop constant.
                                syncSceneCommodityToEsReqBo.setSupplierId(UccConstants.ATOUR_SUPPLIER_SHOP_ID);
                                syncSceneCommodityToEsReqBo.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                                syncSceneCommodityToEsReqBo.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
                                //全部同步
                                syncSceneCommodityToEsReqBo.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                                lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                                        PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
                                        JSON.toJSONString(syncSceneCommodityToEsReqBo)));
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * The key is the text before the first "-", so "1111111111-001.jpg" goes under "1111111111",
     * and a name without "-" becomes a key by itself. Files keep their input order within each
     * group.
     */
    private Map<String, List<String>> groupFileNameList(List<String> fileNameList) {
        Map<String, List<String>> commodityPicMap = new HashMap<>(16);
        fileNameList.forEach(fileName -> {
            String commodityCode = fileName.split("-")[0];
            if (commodityPicMap.containsKey(commodityCode)) {
                commodityPicMap.get(commodityCode).add(fileName);
            } else {
                List<String> fileNames = new ArrayList<>();
                fileNames.add(fileName);
                commodityPicMap.put(commodityCode, fileNames);
            }
        });
        return commodityPicMap;
    }

    private List<UccCommodiytSyncPicBO> dealDownLoadThenUpload(Map<String, List<String>> commodityPicMap, String ftpPath) {
        List<UccCommodiytSyncPicBO> syncPicList = new ArrayList<>();
        // One FTP client is built per call and reused for every download, while the injected
        // fileClient is the upload target.
        FileClient ftpClient = FileClientFactory.getFtpClient(ftpConfig);
        //1.处理每个编码下的图片入参
        for (Map.Entry<String, List<String>> entry : commodityPicMap.entrySet()) {
            String commodityCode = entry.getKey();
            List<String> fileNameList = entry.getValue();
            //2.需要必须存在一张主图，如 1111111111-001.jpg
            List<String> checkMain = fileNameList.stream().filter(fileName -> fileName.contains("-001.")).collect(Collectors.toList());
            if (CollectionUtils.isEmpty(checkMain)) {
                continue;
            }
            //3.处理命名方式，所有图片均需要按照规则命名
            List<String> checkNameSuffix = fileNameList.stream().filter(fileNameToCheck -> {
                String suffix = fileNameToCheck.split("[.]")[0].split("[-]")[1];
                Matcher matcher = pattern.matcher(suffix);
                return matcher.matches();
            }).collect(Collectors.toList());
            // The check is all or nothing per commodity: a single file with a suffix such as "01"
            // skips every file of that code.
            if (checkNameSuffix.size() != fileNameList.size()) {
                continue;
            }
            //4.下载上传，上传一个下载一个
            for (String fileName : fileNameList) {
                // For "1111111111-002.png" the parts are ["1111111111-002", "png"] and the suffix
                // is "002".
                String[] nameSplit = fileName.split("[.]");
                String nameSuffix = nameSplit[0].split("[-]")[1];
                //关联命名规则
                Integer picType;
                if (mainPicSuffix.equals(nameSuffix)) {
                    picType = ModelRuleConstant.COMMD_IMG_MAIN;
                } else if (detailPicSuffixs.contains(nameSuffix)) {
                    picType = ModelRuleConstant.COMMD_IMG_DETAIL;
                } else {
                    picType = 0;
                }
                //文件名称
                String fileNameNew = nameSplit[0] + "-" + System.currentTimeMillis() + (nameSplit.length > 1 ? "." + nameSplit[1] : "");
                //下载
                InputStream inputStream = null;
                String filePath;
                try {
                    inputStream = ftpClient.downLoadToInputStream(ftpPath + "/" + fileName);
                    //上传
                    filePath = fileClient.uploadFileByInputStream(picDirPath, fileNameNew, inputStream);
                } catch (Exception e) {
                    log.error("下载并上传图片异常，跳过该图片[" + fileName + "]", e);
                    // break leaves the rest of this commodity's files unprocessed, and records
                    // already added for it stay in the list; other commodities continue.
                    break;
                } finally {
                    // The stream is closed whether or not the upload succeeded; a close failure is
                    // only logged.
                    try {
                        if (null != inputStream) {
                            inputStream.close();
                        }
                    } catch (IOException e) {
                        log.error("关闭文件流异常", e);
                    }
                }
                //组装入参
                if (!StringUtils.hasText(filePath)) {
                    log.error("上传未返回图片路径，跳过该图片[{}]", fileName);
                    // An empty returned path also ends this commodity's loop.
                    break;
                }
                if (FileType.isOss(fileType)) {
                    // No separator is inserted between the host and the returned path.
                    filePath = "https://" + ossFileUrl + filePath;
                } else if (FileType.isFastdfs(fileType)) {
                    // A fastdfs path must have exactly two comma parts, neither the text "null".
                    // For "g1,M00/a.jpg" the URL becomes the download prefix plus "/g1/M00/a.jpg".
                    // Other file types keep the returned path unchanged.
                    String[] split = filePath.split("[,]");
                    if (split.length != 2) {
                        log.error("上传返回的图片路径组成部分异常，跳过该图片[{}]，路径[{}]", fileName, filePath);
                        break;
                    }
                    if ("null".equals(split[0]) || "null".equals(split[1])) {
                        log.error("上传返回的图片路径中存在null，跳过该图片[{}]，路径[{}]", fileName, filePath);
                        break;
                    }
                    filePath = fastdfsDownloadUrl + "/" + filePath.replace(",", "/");
                }
                UccCommodiytSyncPicBO uccCommodiytSyncPicBo = new UccCommodiytSyncPicBO();
                uccCommodiytSyncPicBo.setCommodityCode(commodityCode);
                uccCommodiytSyncPicBo.setPicType(picType);
                uccCommodiytSyncPicBo.setPicUrl(filePath);
                // The order is the numeric suffix, so "002" becomes 2, and the remark keeps the
                // original file name.
                uccCommodiytSyncPicBo.setPicOrder(Integer.valueOf(nameSuffix));
                uccCommodiytSyncPicBo.setRemark(fileName);
                syncPicList.add(uccCommodiytSyncPicBo);
            }
        }
        return syncPicList;
    }

    /**
     * Linear search per picture: the first commodity with an equal code supplies the id, and with
     * no match commodityId stays unset.
     */
    private void transPicMap(List<UccCommodityPo> commodityList, List<UccCommodiytSyncPicBO> picList) {
        picList.forEach(syncPicBo -> {
            for (UccCommodityPo commodity : commodityList) {
                if (syncPicBo.getCommodityCode().equals(commodity.getCommodityCode())) {
                    syncPicBo.setCommodityId(commodity.getCommodityId());
                    break;
                }
            }
        });
    }
}
