package com.drarano.camera.model

class PaySuccessEvent
