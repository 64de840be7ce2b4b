/*
 * Fills in pictures for commodities that have none, using files on an FTP server. The main
 * endpoint first calls exportNotPictureCommodity to find which requested commodities lack
 * pictures. It then downloads the files under the request path into a map keyed by name and looks
 * up each commodity's code in that map. A file named exactly after the code becomes one picture of
 * type 1. Otherwise it tries files named code plus "-001" to "-006" in order; the first gets type
 * 1 and the rest type 2. Each matched file is uploaded, a picture row is inserted, and once every
 * commodity has been handled the downloaded files are deleted.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.po.CommodityPicPO;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.FtpUtils;
import com.zenronix.commodity.util.OssUtils;
import com.zenronix.uccext.bo.UccRedundantRulesCheckingMaterialGoodsPicturesAbilityReqBO;
import com.zenronix.uccext.bo.UccRedundantRulesCheckingMaterialGoodsPicturesAbilityRspBO;
import com.zenronix.uccext.bo.UccRedundantRulesCommodityPicReqBO;
import com.zenronix.uccext.bo.UccRedundantRulesCommodityPicRspBO;
import com.zenronix.uccext.service.UccRedundantRulesCheckingMaterialGoodsPicturesAbilityService;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccRedundantRulesCheckingMaterialGoodsPicturesAbilityService"})
public class UccRedundantRulesCheckingMaterialGoodsPicturesAbilityServiceImpl implements UccRedundantRulesCheckingMaterialGoodsPicturesAbilityService {

    // The FTP host, user, password and port are read from configuration and used only by
    // downFTPFile to connect.
    @Value("${ftp.fileHost}")
    private String fileHost;
    @Value("${ftp.fileUser}")
    private String fileUser;
    @Value("${ftp.filePwd}")
    private String filePwd;
    @Value("${ftp.filePort}")
    private String filePort;

    @Value("${ftp.timeOut}")
    private String timeOut;

    @Autowired
    private OssUtils ossUtils;

    // Suffix order matters: index 0 ("-001") gives picture type 1, and the suffix scan stops at
    // the first suffix with no file.
    private String[] picSuffix = {"-001", "-002", "-003", "-004", "-005", "-006"};
    @Autowired
    private FileClient fileClient;
    // Directory prefix passed to fileClient for every upload.
    private static String filedir = "ucc/";
    @Value("${oss.accessUrl}")
    private String accessUrl;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccCommodityPicMapper uccCommodityPicMapper;
    // Generates the id of each inserted picture row.
    private Sequence uccBatchSequence = Sequence.getInstance();


    @PostMapping({"dealUccRedundantRulesCheckingMaterialGoodsPictures"})
    public UccRedundantRulesCheckingMaterialGoodsPicturesAbilityRspBO dealUccRedundantRulesCheckingMaterialGoodsPictures(@RequestBody UccRedundantRulesCheckingMaterialGoodsPicturesAbilityReqBO reqBO) {
        UccRedundantRulesCheckingMaterialGoodsPicturesAbilityRspBO rspBO = new UccRedundantRulesCheckingMaterialGoodsPicturesAbilityRspBO();
        // A null request or a null id list is rejected. An empty id list passes and ends at
        // "所有商品均有图片", because exportNotPictureCommodity then returns no rows.
        if (null == reqBO) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参不能为空");
            return rspBO;
        }
        if (null == reqBO.getCommodityIds()) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("商品id不能为空");
            return rspBO;
        }
        UccRedundantRulesCommodityPicReqBO bo = new UccRedundantRulesCommodityPicReqBO();
        bo.setCommodityIds(reqBO.getCommodityIds());
        UccRedundantRulesCommodityPicRspBO uccRsp = this.exportNotPictureCommodity(bo);
        // The JSON round trip converts the rows into CommodityPicPO. Rows that are null or empty
        // both count as empty in the check below.
        List<CommodityPicPO> commodityPicPOS = JSONObject.parseArray(JSONObject.toJSONString(uccRsp.getRows()), CommodityPicPO.class);
        if (CollectionUtils.isEmpty(commodityPicPOS)) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("所有商品均有图片");
            return rspBO;
        }
        // The FTP download runs only once at least one commodity is known to lack pictures. If no
        // files are found, the request fails with "未读取到图片".
        Map<String, File> map = this.downFTPFile(reqBO);
        if (map != null && map.size() > 0) {
            String originalFilename = "";
            // One stream variable is reused for every upload and closed in each finally block. The
            // count only grows for commodities whose "-001" file is missing.
            InputStream bis = null;
            int nonePicCommodityCounts = 0;
            for (CommodityPicPO commodityPicPO : commodityPicPOS) {
                // Commodities with a blank code are skipped entirely; their pictures are neither
                // deleted nor added.
                if (StringUtils.isNotBlank(commodityPicPO.getCommodityCode())) {
                    //先操作数据库删除原有图片
                    uccCommodityPicMapper.deleteByCommodityId(commodityPicPO.getCommodityId(),commodityPicPO.getSupplierShopId());
                    // A file named exactly after the code wins, and suffixed files are then
                    // ignored. For example, with "A1" and "A1-001" both present, only "A1" is
                    // uploaded.
                    if (map.get(commodityPicPO.getCommodityCode()) == null) {
                        for (int i = 0; i < picSuffix.length; i++) {
                            if (map.get(commodityPicPO.getCommodityCode() + picSuffix[i]) != null) {
                                File file = map.get(commodityPicPO.getCommodityCode() + picSuffix[i]);
                                try {
                                    originalFilename = file.getName();
                                    bis = new BufferedInputStream(new FileInputStream(file));
                                    // Each file is uploaded twice. The URL from ossUtils, if it
                                    // returns a non-empty list, replaces the path returned by
                                    // fileClient.
                                    String ossPath = fileClient.uploadFileByInputStream(filedir, originalFilename, bis);
                                    File[] arrayFile = new File[1];
                                    arrayFile[0] = file;
                                    List<Map<String, String>> list = ossUtils.upload(arrayFile);
                                    if (!CollectionUtils.isEmpty(list)) {
                                        ossPath = list.get(0).get("url");
                                    }
                                    if (StringUtils.isNotBlank(ossPath)) {
                                        UccCommodityPicPo uccCommodityPicPo = new UccCommodityPicPo();
                                        uccCommodityPicPo.setCommodityPicId(uccBatchSequence.nextId());
                                        uccCommodityPicPo.setCommodityId(commodityPicPO.getCommodityId());
                                        uccCommodityPicPo.setCreateTime(new Date());
                                        uccCommodityPicPo.setCommodityPicUrl(ossPath);
                                        // Type 1 goes only to the "-001" file, and type 2 to
                                        // "-002" through "-006".
                                        if (i == 0) {
                                            uccCommodityPicPo.setCommodityPicType(1);
                                        } else {
                                            uccCommodityPicPo.setCommodityPicType(2);
                                        }
                                        uccCommodityPicPo.setSupplierShopId(commodityPicPO.getSupplierShopId());
                                        uccCommodityPicPo.setUpdateTime(new Date());
                                        uccCommodityPicMapper.addcommodityPic(uccCommodityPicPo);
                                    }
                                    // Moves on to the next suffix; the finally block still closes
                                    // this file's stream first.
                                    continue;
                                } catch (Exception e) {
                                    // Any upload or insert failure aborts the whole request.
                                    // Commodities handled earlier keep their changes, and the
                                    // downloaded files are not deleted because the cleanup loop is
                                    // never reached.
                                    throw new BusinessException("8888", "图片校验上传oss失败");
                                } finally {
                                    try {
                                        bis.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // Reached at the first suffix with no file, which ends the scan. For
                            // example, with "-001" and "-002" present and "-003" missing, two
                            // pictures are added. With only "-002" present, nothing is added and
                            // the commodity is counted.
                            if (i == 0) {
                                nonePicCommodityCounts++;
                            }
                            break;
                        }
                    } else {
                        File file = map.get(commodityPicPO.getCommodityCode());
                        try {
                            originalFilename = file.getName();
                            bis = new BufferedInputStream(new FileInputStream(file));
                            String ossPath = fileClient.uploadFileByInputStream(filedir, originalFilename, bis);
                            File[] arrayFile = new File[1];
                            arrayFile[0] = file;
                            List<Map<String, String>> list = ossUtils.upload(arrayFile);
                            if (!CollectionUtils.isEmpty(list)) {
                                ossPath = list.get(0).get("url");
                            }
                            // A blank upload path adds no row, even though the pictures were
                            // already deleted above.
                            if (StringUtils.isNotBlank(ossPath)) {
                                //先删除该商品下面的图片
                                uccCommodityPicMapper.deleteByCommodityId(commodityPicPO.getCommodityId(),commodityPicPO.getSupplierShopId());
                                UccCommodityPicPo uccCommodityPicPo = new UccCommodityPicPo();
                                uccCommodityPicPo.setCommodityPicId(uccBatchSequence.nextId());
                                uccCommodityPicPo.setCommodityId(commodityPicPO.getCommodityId());
                                uccCommodityPicPo.setCreateTime(new Date());
                                uccCommodityPicPo.setCommodityPicUrl(ossPath);
                                uccCommodityPicPo.setCommodityPicType(1);
                                uccCommodityPicPo.setSupplierShopId(commodityPicPO.getSupplierShopId());
                                uccCommodityPicPo.setUpdateTime(new Date());
                                uccCommodityPicMapper.addcommodityPic(uccCommodityPicPo);
                            }
                        } catch (Exception e) {
                            throw new BusinessException("8888", "图片校验上传oss失败");
                        } finally {
                            try {
                                bis.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }

            }
            // Removes the local copies made by downFTPFile, but only map entries that are existing
            // regular files.
            for (Map.Entry<String, File> stringFileEntry : map.entrySet()) {
                if (stringFileEntry.getValue().isFile() && stringFileEntry.getValue().exists()) {
                    stringFileEntry.getValue().delete();
                }
            }

            rspBO.setNonePicCommodityCounts(nonePicCommodityCounts);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;

        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未读取到图片");
            return rspBO;

        }

    }


    // Queries each commodity id on its own and keeps only non-null results. Rows are set only when
    // at least one is found, so with no hits they are left unset while the response still says
    // "0000".
    @PostMapping({"exportNotPictureCommodity"})
    public UccRedundantRulesCommodityPicRspBO exportNotPictureCommodity(@RequestBody UccRedundantRulesCommodityPicReqBO reqBO) {
        UccRedundantRulesCommodityPicRspBO rspBO = new UccRedundantRulesCommodityPicRspBO();
        List<CommodityPicPO> pos = new ArrayList<>();
        reqBO.getCommodityIds().forEach(commodityId -> {
            CommodityPicPO commodityPicPO = uccCommodityMapper.queryNotCommodityPic(commodityId);
            if (null != commodityPicPO) {
                pos.add(commodityPicPO);
            }
        });
        if (CollectionUtils.isNotEmpty(pos)) {
            try {
                rspBO.setRows(pos);
            } catch (Exception e) {
                rspBO.setRespDesc("8888");
                rspBO.setRespCode("失败");
                return rspBO;
            }
        }
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }

    // Builds a new FtpUtils for each call and downloads the files under the request path into a
    // map. The caller looks these files up by commodity code. Any failure, including a non-numeric
    // port, is rethrown as ZTBusinessException with the original message.
    public Map<String, File> downFTPFile(UccRedundantRulesCheckingMaterialGoodsPicturesAbilityReqBO reqBO) {
        Map<String, File> map = new HashMap<>();
        try {
            FtpUtils ftpUtil = new FtpUtils();
            ftpUtil.setFtpAddress(fileHost);
            ftpUtil.setFtpPort(Integer.valueOf(filePort));
            ftpUtil.setFtpUsername(fileUser);
            ftpUtil.setFtpPassword(filePwd);
            map = ftpUtil.downloadFilesToMap(reqBO.getPath(), "");
            return map;
        } catch (Exception e) {
            throw new ZTBusinessException(e.getMessage());
        }
    }

}
