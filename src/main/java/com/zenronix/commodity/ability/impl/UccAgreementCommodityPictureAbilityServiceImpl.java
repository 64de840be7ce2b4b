/*
 * Exposes POST endpoints that find agreement commodities and SKUs with no pictures, list the FTP
 * directory tree, and fill in missing pictures from FTP files. pictureCheck drives the main flow:
 * exportAgreeNotPictureCommodity supplies the rows, downFTPFile fetches the FTP files into a map
 * keyed by name, and dealPic matches each code to those files, replaces the picture rows and
 * counts items left without a picture. FTP settings come from injected properties, and
 * resolveFtpPath keeps every requested path under the fixed FTP root. All picture deletes and
 * inserts run inside pictureCheck's transaction, which rolls back on any Throwable.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.ftp.FtpConfig;
import com.zenronix.commodity.ability.api.UccAgreementCommodityPictureAbilityService;
import com.zenronix.commodity.bo.FTPTreeBO;
import com.zenronix.commodity.bo.ability.AgreementCommodityPicBO;
import com.zenronix.commodity.bo.ability.UccAgreementCommodityPicReqBO;
import com.zenronix.commodity.bo.ability.UccAgreementCommodityPicRspBO;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccSkuPicMapper;
import com.zenronix.commodity.dao.po.AgreementCommodityPicPO;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccSkuPicPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.FileUtils;
import com.zenronix.commodity.util.FtpUtils;
import com.zenronix.commodity.util.ListCloneUtils;
import com.zenronix.commodity.util.OssUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Each public handler is reached by POST at this mapping prefix plus its own path, with the
 * request body bound to UccAgreementCommodityPicReqBO.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccAgreementCommodityPictureAbilityService")
public class UccAgreementCommodityPictureAbilityServiceImpl implements UccAgreementCommodityPictureAbilityService {

    /**ftp公用参数*/
    private static final String ftpFilePath = "/home/tydicftp/agreement";
    @Value("${ftp.fileHost}")
    private String fileHost;
    @Value("${ftp.fileUser}")
    private String fileUser;
    @Value("${ftp.filePwd}")
    private String filePwd;
    /**
     * Kept as a String and parsed with Integer.valueOf on each FTP call, so a non-numeric value
     * fails every such request rather than failing at startup; timeOut is handled the same way in
     * readListFTP.
     */
    @Value("${ftp.filePort}")
    private String filePort;
    @Value("${ftp.timeOut}")
    private String timeOut;
    @Autowired
    private OssUtils ossUtils;
    /**
     * Suffixes appended to a commodity code when one code has several pictures. Index 0 marks the
     * main picture (type 1) and later indexes mark extra pictures (type 2), so at most six
     * pictures are taken per code.
     */
    private final String[] picSuffix = {"-001","-002","-003","-004","-005","-006"};

    @Autowired
    private FileClient fileClient;
    /**
     * Directory prefix passed to fileClient for every upload.
     */
    private static final String filedir = "ucc/";
    @Value("${oss.accessUrl}")
    private String accessUrl;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccCommodityPicMapper uccCommodityPicMapper;
    @Autowired
    private UccSkuPicMapper uccSkuPicMapper;
    /**
     * Source of IDs for new commodity and SKU picture rows.
     */
    private final Sequence uccBatchSequence = Sequence.getInstance();

    /**
     * 导出无图片的协议商品/单品
     */
    @PostMapping("exportAgreeNotPictureCommodity")
    public UccAgreementCommodityPicRspBO exportAgreeNotPictureCommodity(@RequestBody UccAgreementCommodityPicReqBO reqBO){
        // Filled in step by step; on the agreement path the rows and totals stay unset when
        // nothing is found.
        UccAgreementCommodityPicRspBO rspBO = new UccAgreementCommodityPicRspBO();
        // A null rsGoods counts as false. When it is true, the agreement filters in the request
        // are ignored and both queries run with a null parameter, so both commodities and SKUs are
        // gathered into one list.
        if (reqBO.getRsGoods()!=null && reqBO.getRsGoods()){
            List<AgreementCommodityPicPO> agreementCommodityPicPOS =  uccCommodityMapper.queryRsNotPicCommd(null);
            List<AgreementCommodityPicPO> agreementskuPicPOS =  uccCommodityMapper.queryRsNotPicSku(null);
            List<AgreementCommodityPicBO> agreementCommodityPicBOList = new ArrayList<>();
            if(!CollectionUtils.isEmpty(agreementCommodityPicPOS)){
                try {
                    List<AgreementCommodityPicBO> agreementCommodityPicBOS =  ListCloneUtils.clonePOListToBOList(agreementCommodityPicPOS, AgreementCommodityPicBO.class);
                    agreementCommodityPicBOList.addAll(agreementCommodityPicBOS);
                    // The SKU branch below sets these again, so whenever it runs the totals hold
                    // the SKU list size.
                    rspBO.setRecordsTotal(agreementCommodityPicBOS.size());
                    rspBO.setTotal(agreementCommodityPicBOS.size());
                }catch (Exception e){
                    // A clone failure returns at once with code "8888" and no rows, even if the
                    // other list could have been copied.
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("失败");
                    return rspBO;
                }
            }
            if(!CollectionUtils.isEmpty(agreementskuPicPOS)){
                try {
                    List<AgreementCommodityPicBO> agreementCommodityPicBOS =  ListCloneUtils.clonePOListToBOList(agreementskuPicPOS, AgreementCommodityPicBO.class);
                    rspBO.setRecordsTotal(agreementCommodityPicBOS.size());
                    rspBO.setTotal(agreementCommodityPicBOS.size());
                    agreementCommodityPicBOList.addAll(agreementCommodityPicBOS);
                }catch (Exception e){
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("失败");
                    return rspBO;
                }
            }
            // Rows and agreementCommodityPicBOS get the same list; pictureCheck reads the rows.
            rspBO.setAgreementCommodityPicBOS(agreementCommodityPicBOList);
            rspBO.setRows(agreementCommodityPicBOList);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        // Agreement path: only these four request fields are copied into the query filter.
        AgreementCommodityPicPO agreementCommodityPicPO = new AgreementCommodityPicPO();
        agreementCommodityPicPO.setAgreementId(reqBO.getAgreementId());
        agreementCommodityPicPO.setPlatformAgreementNumber(reqBO.getPlatformAgreementNumber());
        agreementCommodityPicPO.setEnterpriseAgreementNumber(reqBO.getEnterpriseAgreementNumber());
        agreementCommodityPicPO.setOrganizationName(reqBO.getOrganizationName());

        List<AgreementCommodityPicPO> agreementCommodityPicPOS =  uccCommodityMapper.queryNotAgreementCommodityPic(agreementCommodityPicPO);
        // An empty result still returns "0000", with rows left unset.
        if(CollectionUtils.isNotEmpty(agreementCommodityPicPOS)){
            try {
                List<AgreementCommodityPicBO> agreementCommodityPicBOS =  ListCloneUtils.clonePOListToBOList(agreementCommodityPicPOS, AgreementCommodityPicBO.class);
                rspBO.setRows(agreementCommodityPicBOS);
                rspBO.setRecordsTotal(agreementCommodityPicBOS.size());
                rspBO.setTotal(agreementCommodityPicBOS.size());
                rspBO.setAgreementCommodityPicBOS(agreementCommodityPicBOS);
            }catch (Exception e){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("失败");
                return rspBO;
            }
        }
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * Delegates to splitUrl to strip a signed-URL expiry query.
     */
    public String getUrl(String key){
        return splitUrl(key);
    }
    public static String splitUrl(String url){
        if(url.indexOf("?Expires")!=-1){
            return url.split("Expires")[0].substring(0,url.split("Expires")[0].length()-1);
        }
        return url;
    }
    /**
     * 读取ftp文件夹下的文件，返回文件夹下的所有文件。
     */
    @PostMapping("readListFTP")
    public UccAgreementCommodityPicRspBO readListFTP(@RequestBody UccAgreementCommodityPicReqBO reqBO) {
        UccAgreementCommodityPicRspBO uccAgreementCommodityPicRspBO = new UccAgreementCommodityPicRspBO();

        // The tree root is labelled "commodity", and recursionTree fills it starting from the
        // fixed FTP root, not from the path in the request.
        FTPTreeBO ftpTreeBO = new FTPTreeBO("commodity");
        FtpConfig ftpConfig = new FtpConfig(fileHost,fileUser,filePwd,Integer.valueOf(filePort),Integer.valueOf(timeOut));

        FTPTreeBO treeBO = null;
        // An IOException is only printed: the response still carries "0000", with a null tree.
        try{
            treeBO = FileUtils.recursionTree(ftpFilePath, ftpTreeBO, ftpConfig);
        }catch(IOException e){
            e.printStackTrace();
        }
        uccAgreementCommodityPicRspBO.setRespDesc("成功");
        uccAgreementCommodityPicRspBO.setRespCode("0000");
        uccAgreementCommodityPicRspBO.setFtpTreeBO(treeBO);
        return uccAgreementCommodityPicRspBO;
    }

    /**
     * 读取ftp下的图片，校验 oss
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    @PostMapping("pictureCheck")
    public UccAgreementCommodityPicRspBO pictureCheck(@RequestBody UccAgreementCommodityPicReqBO reqBO){
        // Reuses the export query, so the same rsGoods and agreement filters decide which items
        // get pictures.
        UccAgreementCommodityPicRspBO rspBO = exportAgreeNotPictureCommodity(reqBO);

        // Converts the BO rows to POs with a fastjson round trip, which copies properties whose
        // names match.
        List<AgreementCommodityPicPO> agreementCommodityPicPOS =  JSONObject.parseArray(JSONObject.toJSONString(rspBO.getRows()),AgreementCommodityPicPO.class);
        // Returns before any FTP download when there is nothing to fill.
        if(CollectionUtils.isEmpty(agreementCommodityPicPOS)){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("所有商品均有图片");
            return rspBO;
        }
        // The files are downloaded only after there is work to do; an empty result is reported
        // below with "8888".
        Map<String,File> map = downFTPFile(reqBO);
        if(map!=null && map.size()>0){
            // After dealPic returns, each downloaded local file that still exists is deleted.
            int nonePicCommodityCounts = dealPic(agreementCommodityPicPOS,map);
            for (Map.Entry<String, File> stringFileEntry : map.entrySet()) {
                if (stringFileEntry.getValue().isFile() && stringFileEntry.getValue().exists()) {
                    stringFileEntry.getValue().delete();
                }
            }
            // Reports how many commodities and SKUs found no matching file at all.
            rspBO.setNonePicCommodityCounts(nonePicCommodityCounts);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        rspBO.setRespCode("8888");
        rspBO.setRespDesc("未读取到图片");
        return rspBO;
    }

    @PostMapping("downFTPFile")
    public Map<String,File> downFTPFile(@RequestBody UccAgreementCommodityPicReqBO reqBO){
        // Downloads the files of the requested subdirectory under the FTP root into a map that
        // dealPic reads with the picture name as key.
        Map<String,File> map = new HashMap<>();
        try {
            FtpUtils ftpUtil = new FtpUtils();
            ftpUtil.setFtpAddress(fileHost);
            ftpUtil.setFtpPort(Integer.valueOf(filePort));
            ftpUtil.setFtpUsername(fileUser);
            ftpUtil.setFtpPassword(filePwd);
            map = ftpUtil.downloadFilesToMap(resolveFtpPath(reqBO.getFtpFilePath()), "");
        } catch (Exception e) {
            throw new ZTBusinessException(e.getMessage());
        }
        return map;
    }

    /**
     * A null path becomes empty and resolves to the root itself. normalize() folds "." and ".."
     * segments, and startsWith compares whole path components, so "a/b" resolves to root/a/b,
     * while "../x" or an absolute "/x" lands outside the root and is rejected.
     */
    private static String resolveFtpPath(String path) {
        Path base = Paths.get(ftpFilePath).normalize();
        Path target = base.resolve(StringUtils.defaultString(path)).normalize();
        if (!target.startsWith(base)) {
            throw new ZTBusinessException("FTP路径不合法");
        }
        // Replaces the platform separator with '/' so that FTP paths stay valid when run on
        // Windows.
        return target.toString().replace(File.separatorChar, '/');
    }

    /**
     * 校验图片逻辑
     *
     * @param agreementCommodityPicPOS 待上架库信息
     * @param map                      ftp获取到的图片 key-图片名称
     */
    private int dealPic(List<AgreementCommodityPicPO> agreementCommodityPicPOS, Map<String, File> map) {
        // One stream variable is reused across all uploads and reassigned for each file.
        InputStream bis = null;
        int nonePicCommodityCounts = 0;
        // Rows are split by which ID is set; a row holding both IDs is handled in both loops.
        List<AgreementCommodityPicPO> commodityPicPOS = agreementCommodityPicPOS.stream().filter(a -> a.getCommodityId() != null).collect(Collectors.toList());
        List<AgreementCommodityPicPO> skuPicPOS =  agreementCommodityPicPOS.stream().filter(a -> a.getSkuId() != null).collect(Collectors.toList());

        // A row with a blank commodity code is skipped entirely, and its existing pictures are
        // left in place.
        for(AgreementCommodityPicPO agreementCommodityPicPO : commodityPicPOS){
            // Existing pictures are deleted before matching, so a commodity with no matching file
            // ends up with no picture rows.
            if(StringUtils.isNotBlank(agreementCommodityPicPO.getCommodityCode())){
                // 删除所有图片
                uccCommodityPicMapper.deleteByCommodityId(agreementCommodityPicPO.getCommodityId(),agreementCommodityPicPO.getSupplierShopId());
                // 商品编码对一张图
                if (map.get(agreementCommodityPicPO.getCommodityCode()) != null) {
                    // An exact code match is taken as the only picture: it becomes the main
                    // picture (type 1), and suffixed files for the same code are ignored.
                    File file = map.get(agreementCommodityPicPO.getCommodityCode());
                    try {
                        String originalFilename = file.getName();
                        bis = new BufferedInputStream(new FileInputStream(file));
                        // The file is sent through fileClient first; if ossUtils.upload also
                        // returns a non-empty list, the "url" of its first entry replaces that
                        // path.
                        String ossPath= fileClient.uploadFileByInputStream(filedir, originalFilename,bis);
                        File[] arrayFile = {file};
                        List<Map<String, String>> list = ossUtils.upload(arrayFile);
                        if (!CollectionUtils.isEmpty(list)) {
                            ossPath = list.get(0).get("url");
                        }
                        // A blank path inserts no row, and the item is not counted as missing
                        // either.
                        if (StringUtils.isNotBlank(ossPath)) {
                            UccCommodityPicPo commodityPicPo = new UccCommodityPicPo();
                            commodityPicPo.setCommodityPicId(uccBatchSequence.nextId());
                            commodityPicPo.setCommodityId(agreementCommodityPicPO.getCommodityId());
                            commodityPicPo.setCreateTime(new Date());
                            commodityPicPo.setCommodityPicUrl(ossPath);
                            commodityPicPo.setCommodityPicType(1);
                            commodityPicPo.setSupplierShopId(agreementCommodityPicPO.getSupplierShopId());
                            commodityPicPo.setUpdateTime(new Date());
                            uccCommodityPicMapper.addcommodityPic(commodityPicPo);

                        }
                    } catch (Exception e) {
                        // Any upload or insert failure becomes a BusinessException, which rolls
                        // back pictureCheck's transaction, including earlier deletes.
                        throw new BusinessException("8888","图片校验上传oss失败");
                    } finally {
                        try {
                            // Closes the stream for this file whether the upload succeeded or not.
                            bis.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // 商品编码对多张图
                else {
                    // Tries code-001, code-002 and so on in order, stopping at the first missing
                    // suffix. E.g. with files X-001, X-002 and X-004, only 001 (type 1) and 002
                    // (type 2) are stored; X-004 is never reached.
                    int i = 0;
                    // 图片名称形如 商品编码-001
                    for (;i < picSuffix.length;i++) {
                        if (map.get(agreementCommodityPicPO.getCommodityCode() + picSuffix[i]) != null) {
                            File file = map.get(agreementCommodityPicPO.getCommodityCode() + picSuffix[i]);
                            try {
                                String originalFilename = file.getName();
                                bis = new BufferedInputStream(new FileInputStream(file));
                                String ossPath= fileClient.uploadFileByInputStream(filedir, originalFilename,bis);
                                File[] arrayFile = {file};
                                List<Map<String, String>> list = ossUtils.upload(arrayFile);
                                if (!CollectionUtils.isEmpty(list)) {
                                    ossPath = list.get(0).get("url");
                                }
                                if (StringUtils.isNotBlank(ossPath)) {
                                    UccCommodityPicPo commodityPicPo = new UccCommodityPicPo();
                                    commodityPicPo.setCommodityPicId(uccBatchSequence.nextId());
                                    commodityPicPo.setCommodityId(agreementCommodityPicPO.getCommodityId());
                                    commodityPicPo.setCreateTime(new Date());
                                    commodityPicPo.setCommodityPicUrl(ossPath);
                                    if (i == 0) {
                                        commodityPicPo.setCommodityPicType(1);
                                    } else {
                                        commodityPicPo.setCommodityPicType(2);
                                    }
                                    commodityPicPo.setSupplierShopId(agreementCommodityPicPO.getSupplierShopId());
                                    commodityPicPo.setUpdateTime(new Date());
                                    uccCommodityPicMapper.addcommodityPic(commodityPicPo);



                                }
                            } catch (Exception e) {
                                throw new BusinessException("8888","图片校验上传oss失败");
                            } finally {
                                try {
                                    bis.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }else {
                            // Counted only when code-001 is missing, even if later suffixes exist;
                            // a later gap just ends the search.
                            if(i==0){
                                nonePicCommodityCounts++;
                            }
                            break;
                        }
                    }
                }
            }
        }


        // SKUs match FTP files by the row's commodity code, the same way commodities do, but their
        // pictures are deleted and inserted by SKU ID and shop.
        for(AgreementCommodityPicPO agreementCommodityPicPO : skuPicPOS){
            if(StringUtils.isNotBlank(agreementCommodityPicPO.getCommodityCode())){
                UccSkuPicPo uccSkuPicPo1 = new UccSkuPicPo();
                uccSkuPicPo1.setSkuId(agreementCommodityPicPO.getSkuId());
                // The delete filter is the SKU ID plus supplier shop.
                uccSkuPicPo1.setSupplierShopId(agreementCommodityPicPO.getSupplierShopId());
                // 删除所有图片
                uccSkuPicMapper.deletePicBySkuId(uccSkuPicPo1);
                // 商品编码对一张图
                if (map.get(agreementCommodityPicPO.getCommodityCode()) != null) {
                    File file = map.get(agreementCommodityPicPO.getCommodityCode());
                    try {
                        String originalFilename = file.getName();
                        bis = new BufferedInputStream(new FileInputStream(file));
                        String ossPath= fileClient.uploadFileByInputStream(filedir, originalFilename,bis);
                        File[] arrayFile = {file};
                        List<Map<String, String>> list = ossUtils.upload(arrayFile);
                        if (!CollectionUtils.isEmpty(list)) {
                            ossPath = list.get(0).get("url");
                        }
                        if (StringUtils.isNotBlank(ossPath)) {
                            UccSkuPicPo uccSkuPicPo = new UccSkuPicPo();
                            uccSkuPicPo.setSkuPicId(uccBatchSequence.nextId());
                            uccSkuPicPo.setSkuId(agreementCommodityPicPO.getSkuId());
                            uccSkuPicPo.setCreateTime(new Date());
                            uccSkuPicPo.setSkuPicUrl(ossPath);
                            uccSkuPicPo.setCommodityPicType(1);
                            uccSkuPicPo.setSupplierShopId(agreementCommodityPicPO.getSupplierShopId());
                            uccSkuPicPo.setUpdateTime(new Date());
                            // A single exact-match picture always gets order 0.
                            uccSkuPicPo.setPicOrder(0);
                            uccSkuPicMapper.addskuPic(uccSkuPicPo);

                        }
                    } catch (Exception e) {
                        throw new BusinessException("8888","图片校验上传oss失败");
                    } finally {
                        try {
                            bis.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // 商品编码对多张图
                else {
                    int i = 0;
                    // 图片名称形如 商品编码-001
                    for (;i < picSuffix.length;i++) {
                        if (map.get(agreementCommodityPicPO.getCommodityCode() + picSuffix[i]) != null) {
                            File file = map.get(agreementCommodityPicPO.getCommodityCode() + picSuffix[i]);
                            try {
                                String originalFilename = file.getName();
                                bis = new BufferedInputStream(new FileInputStream(file));
                                String ossPath= fileClient.uploadFileByInputStream(filedir, originalFilename,bis);
                                File[] arrayFile = {file};
                                List<Map<String, String>> list = ossUtils.upload(arrayFile);
                                if (!CollectionUtils.isEmpty(list)) {
                                    ossPath = list.get(0).get("url");
                                }
                                if (StringUtils.isNotBlank(ossPath)) {
                                    UccSkuPicPo uccSkuPicPo = new UccSkuPicPo();
                                    uccSkuPicPo.setSkuPicId(uccBatchSequence.nextId());
                                    uccSkuPicPo.setSkuId(agreementCommodityPicPO.getSkuId());
                                    uccSkuPicPo.setCreateTime(new Date());
                                    uccSkuPicPo.setSkuPicUrl(ossPath);
                                    if (i == 0) {
                                        uccSkuPicPo.setCommodityPicType(1);
                                    } else {
                                        uccSkuPicPo.setCommodityPicType(2);
                                    }
                                    uccSkuPicPo.setSupplierShopId(agreementCommodityPicPO.getSupplierShopId());
                                    uccSkuPicPo.setUpdateTime(new Date());
                                    // The order follows the suffix index, 0 to 5, so "-001" is
                                    // first.
                                    uccSkuPicPo.setPicOrder(i);
                                    uccSkuPicMapper.addskuPic(uccSkuPicPo);
                                }
                            } catch (Exception e) {
                                throw new BusinessException("8888","图片校验上传oss失败");
                            } finally {
                                try {
                                    bis.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }else {
                            if(i==0){
                                nonePicCommodityCounts++;
                            }
                            break;
                        }
                    }
                }
            }
        }
        // The count covers commodities and SKUs together, one per item whose code matched neither
        // exactly nor with "-001".
        return nonePicCommodityCounts;
    }

}
