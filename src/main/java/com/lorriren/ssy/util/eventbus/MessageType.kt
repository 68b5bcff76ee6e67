package com.lorriren.ssy.util.eventbus

// 定义消息类型
enum class MessageType {
    // 点击了我的按钮
    clickMine
}
