// Stand-in for Tencent COS's CosXmlResult (com.tencent.cos.xml), not served by any registry reachable
// here: the outcome of a stored object.
package com.tencent.cos.xml.model;

public class CosXmlResult {
}
