package com.drarano.camera.model

class RefreshWifiSSIDEvent
